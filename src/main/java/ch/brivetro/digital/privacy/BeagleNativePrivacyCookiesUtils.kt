/*
 * Writes the cookie string stored by BeagleNativePreferenceManager into the shared CookieManager
 * for a URL, then lets the given WebView accept third-party cookies. One overload takes the URL
 * directly, and the other uses the WebView's current URL.
 */
package ch.brivetro.digital.privacy

import android.webkit.CookieManager
import android.webkit.WebView

import ch.brivetro.digital.managers.BeagleNativePreferenceManager

internal object BeagleNativePrivacyCookiesUtils {

    private val preferenceManager: BeagleNativePreferenceManager = BeagleNativePreferenceManager.getInstance()

    fun setCookie(webView: WebView, url: String) {
        val cookieManager = CookieManager.getInstance()

        cookieManager.setCookie(
            url, preferenceManager.getOptedOutCookies()
        )

        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    fun setCookie(webView: WebView) {
        val cookieManager = CookieManager.getInstance()

        // When the WebView has no URL yet, no cookie is written and third-party cookies are not
        // changed.
        webView.url?.let { url ->
            cookieManager.setCookie(
                url, preferenceManager.getOptedOutCookies()
            )
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }
    }

}
