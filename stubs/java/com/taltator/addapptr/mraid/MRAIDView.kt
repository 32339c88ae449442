// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.mraid

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taltator.addapptr.mraid.internal.MRAIDNativeFeatureManager

/**
 * Shows an HTML creative in a web view and reports when it has loaded or failed. The MRAID bridge
 * (expand, resize, close calls from the creative) is not part of this stand-in, so those requests
 * never arrive.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class MRAIDView @JvmOverloads constructor(
    context: Context,
    baseUrl: String?,
    html: String?,
    supportedNativeFeatures: List<MRAIDNativeFeatureManager.Feature>?,
    private val listener: MRAIDViewListener?,
    val isInterstitial: Boolean = false,
) : WebView(context) {
    val nativeFeatureManager = MRAIDNativeFeatureManager(supportedNativeFeatures.orEmpty())
    private var reported = false

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (!reported) {
                    reported = true
                    listener?.onLoaded()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (!reported && request?.isForMainFrame == true) {
                    reported = true
                    listener?.onFailedToLoad(error?.description?.toString() ?: "load error")
                }
            }
        }
        loadDataWithBaseURL(baseUrl, html ?: "", "text/html", "UTF-8", null)
    }
}
