/*
 * Pending contact-screen action: either nothing, or opening the given url.
 */
package contactform

sealed class ContactAction {
    data object None: ContactAction()
    data class OpenUrl(val url: String): ContactAction()
}
