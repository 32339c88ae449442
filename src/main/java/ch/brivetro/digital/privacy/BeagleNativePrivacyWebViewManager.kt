/*
 * Prepares a WebView to show a privacy page and catches the page's opt-out click. showPrivacyPage
 * stores the callbacks and the URL, enables cookies and JavaScript, and registers a JavaScript
 * interface object. It then injects earlier saved cookies for the URL and loads the page. Each
 * time a page finishes loading, a script runs that rewires an opt-out link to call the interface.
 * The click handler opts out, flushes cookies, runs the dismiss and result callbacks, and saves
 * the URL's cookie string so later loads can inject it again.
 */
package ch.brivetro.digital.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import ch.brivetro.digital.BeagleNative
import ch.pelrobex.PelroBex.R
import ch.brivetro.digital.managers.BeagleNativePreferenceManager

@Suppress("unused")
internal class BeagleNativePrivacyWebViewManager(private val context: Context) {

    private var preferenceManager: BeagleNativePreferenceManager = BeagleNativePreferenceManager.getInstance()

    private var resultCallback: (() -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null

    /**
     * This is assigned in showPrivacyPage before the interface is registered, so the click handler
     * always finds it set.
     */
    private lateinit var urlLocal: String

    private val optOutJSClickInterface = object {
        // The page's script can call only methods that carry this annotation.
        @JavascriptInterface
        @SuppressLint("NewApi")
        fun onClick() {
            BeagleNative.optOut()
            CookieManager.getInstance().flush()

            dismissCallback?.invoke()
            resultCallback?.invoke()

            // The cookie string is read after the flush, so the saved value matches the cookie
            // store at this point.
            preferenceManager.saveOptedOutCookies(
                CookieManager.getInstance().getCookie(urlLocal)
            )
        }
    }

    private fun allowThirdPartyCookiesOnWebView(view: WebView) {
        val cookieManager = CookieManager.getInstance()

        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(view, true)
    }

    private fun injectCookies(s: String) {
        val optedOutCookies = preferenceManager.getOptedOutCookies()
        if (!optedOutCookies.isNullOrEmpty()) {

            val cookieManager = CookieManager.getInstance()

            // For example, "a=1; b=2;" splits into "a=1", "b=2" and a trailing blank that is
            // dropped, which gives two setCookie calls for the URL.
            optedOutCookies.split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { cookie ->
                cookieManager.setCookie(s, cookie)
            }
        }
    }

    // Hooks the page's opt-out link so that a click also reaches the JS interface
    private fun setupJsOptOutClick(elementId: String?) =
        """
            var buttonTest = document.getElementById('$elementId');
            if (buttonTest == null) {
                const arrayElements = document.getElementsByTagName('a');
                for (item of arrayElements) {
                    if (item.getAttribute('onclick')?.includes('Dakt2.doNotTrack')) {
                        buttonTest = item
                    };
                };
            };
            buttonTest.onclick = function() {
                alert('${context.getString(R.string.tda_sdk_opted_out_alert_message)}');
                Dakt2.doNotTrack(true);
                OptOutAndroidInterface.onClick();
            };
        """.trimIndent()

    @SuppressLint("NewApi", "SetJavaScriptEnabled", "AddJavascriptInterface")
    fun showPrivacyPage(webView: WebView,
                        url: String,
                        elementId: String?,
                        resultCallback: (() -> Unit)? = null,
                        dismissCallback: (() -> Unit)? = null) {

        this.resultCallback = resultCallback
        this.dismissCallback = dismissCallback
        this.urlLocal = url

        // Remote debugging of WebView contents is turned on only for debuggable builds.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        allowThirdPartyCookiesOnWebView(webView)

        webView.settings.apply {
            javaScriptEnabled = true
        }

        // The page's script reaches optOutJSClickInterface through this name, as
        // OptOutAndroidInterface.onClick().
        webView.addJavascriptInterface(optOutJSClickInterface, JS_INTERFACE_NAME)

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(webView: WebView?, s: String?) {
                // This runs after every finished load, including navigations inside the page, so
                // the link is rewired on each page.
                webView?.evaluateJavascript(setupJsOptOutClick(elementId), null)
            }
        }

        // Cookies are injected before loadUrl so that the first request can already carry them.
        injectCookies(url)
        webView.loadUrl(url)
    }

    companion object {
        private const val JS_INTERFACE_NAME = "OptOutAndroidInterface"
    }
}
