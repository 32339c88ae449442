package fullscreen.bridge

import android.view.View
import com.rtb.sdk.internal.adformats.fullscreen.RTBFullscreenActivity

/**
 * Shows the close button when the ad web view does not use a custom close, or when the native
 * close is forced.
 */
class CloseButtonReveal(
    val rtbFullscreenActivity: RTBFullscreenActivity
) : Runnable {
    override fun run() {
        val myWebView = rtbFullscreenActivity.adWebView

        // && binds before ||, so forceNativeClose shows the button even when adWebView is null.
        if (myWebView != null && !myWebView.useCustomClose || rtbFullscreenActivity.forceNativeClose) {
            rtbFullscreenActivity.closeButton?.visibility = View.VISIBLE
        }
    }
}
