/*
 * Function object that passes any URL string it receives to the navigator's openUrl.
 */
package app.detail

import app.navigation11.BrowserNavigator

class ExternalUrlHandler(private val navigator: BrowserNavigator) : (String) -> Unit {
    override fun invoke(url: String) {
        navigator.openUrl(url)
    }
}
