/*
 * Passes each URL to the launcher's callback with its activity and a null third argument.
 */
package app.browser

class UrlLoadHandler(private val receiver: BrowserLauncher) : (String) -> Unit {
    override fun invoke(url: String) {
        receiver.browser.requestWithError(receiver.activity, url, null)
    }
}
