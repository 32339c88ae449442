/*
 * Passes each URL straight to the link handler, with no tracking.
 */
package app.account

import app.links2.ExternalLinkHandler

class ReplyHandler(private val handler: ExternalLinkHandler) : (String) -> Unit {
    override fun invoke(url: String) {
        handler.openUrl(url)
    }
}
