/*
 * Passes each URL it receives straight to the navigator's openUrl and does nothing else.
 */
package app.detail

import app.navigation11.BrowserNavigator

class ExternalUrlOpener(private val navigator: BrowserNavigator) : (String) -> Unit {
    override fun invoke(url: String) {
        navigator.openUrl(url)
    }
}
