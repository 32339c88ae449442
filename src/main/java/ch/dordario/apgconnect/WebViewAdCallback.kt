/*
 * Adds the advertising identifier to the prepared params, serializes them to JSON and passes them
 * to the page's window.__APGconnect__callback function. With a null WebView the identifier is
 * dropped.
 */
package ch.dordario.apgconnect

import android.webkit.WebView
import ch.dordario.apgconnect.APGSDKManager.IAdvertisingIdentifierCallback
import core.JsResultCallback
import logging.Logger2
import org.json.JSONObject
import java.util.HashMap

internal class WebViewAdCallback(
    private val webView: WebView?,
    private val params: HashMap<String, Any?>
) : IAdvertisingIdentifierCallback {

    override fun onAdvertisingIdentifierReceived(advertisingIdentifier: String?) {
        if (webView != null) {
            // The map is changed in place, so a second call overwrites ad_id.
            params["ad_id"] = advertisingIdentifier
            val json = JSONObject(params)
            val jsString = "window.__APGconnect__callback($json);"
            Logger2.log(Logger2.LogCategory.UI, "calling: $jsString")
            webView.evaluateJavascript(jsString, JsResultCallback())
        }
    }
}
