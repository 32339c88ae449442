/*
 * Turns on JavaScript in the settings of the WebView it receives.
 */
package app.detail

import android.webkit.WebView

class EnableJavaScriptAction : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        it.settings.javaScriptEnabled = true
    }
}
