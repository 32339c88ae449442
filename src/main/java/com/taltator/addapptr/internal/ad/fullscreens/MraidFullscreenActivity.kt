/*
 * Shows an MRAID HTML ad full screen, taking the HTML and base URL from the intent extras and
 * placing a close button over its top-right corner. onCreate reads the extras, and onStart builds
 * the MRAIDView and its container. The close button, the back key, the view's onClose and a resume
 * after a browser open all run finishActivity. finishActivity destroys the view and broadcasts
 * ActivityFinish before the activity finishes. A click that opens the browser broadcasts AdClicked
 * at once, and the activity then closes on its next onResume.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.Utils
import com.taltator.addapptr.mraid.MRAIDView
import com.taltator.addapptr.mraid.MRAIDViewListener
import com.taltator.addapptr.mraid.internal.MRAIDNativeFeatureManager.Feature
import java.util.ArrayList

class MraidFullscreenActivity : Activity() {
    private var mraidView: MRAIDView? = null
    private var htmlString: String? = null
    private var baseUrl: String? = null
    /**
     * Set by onOpenBrowser. The onResume that runs when the user comes back from the browser reads
     * it and closes the ad.
     */
    private var shouldCloseAfterClick = false

    /**
     * The view is detached and destroyed before the field is cleared. A second call therefore
     * finds mraidView null and skips the teardown, but it still sends the broadcast and calls
     * finish again.
     */
    private fun finishActivity() {
        mraidView?.run {
            (parent as ViewGroup).removeView(mraidView)
            destroy()
        }
        mraidView = null
        // The intent carries only an action, so any receiver registered for ActivityFinish learns
        // that the ad was closed.
        val broadcastIntent = Intent().apply { action = ActivityFinish }
        sendBroadcast(broadcastIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires this before setContentView, which is why it runs here and not in
        // onStart.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        intent.also {
            // Either extra may be missing. A missing extra stays null and is passed unchanged to
            // MRAIDView.
            htmlString = it.getStringExtra(INTENT_HTML)
            baseUrl = it.getStringExtra(INTENT_BASE_URL)
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldCloseAfterClick) {
            finishActivity()
        }
    }

    @SuppressLint("RtlHardcoded", "SetJavaScriptEnabled")
    override fun onStart() {
        super.onStart()
        if (mraidView != null) return

        // The container and MRAIDView are built on the first onStart and kept on later ones.
        val container = FrameLayout(this)
        // Inline video is the only native feature requested for the ad.
        val features = ArrayList<Feature>().apply { add(Feature.INLINE_VIDEO) }
        mraidView = MRAIDView(this, baseUrl, htmlString, features, createListener(), true)
        val closeButton = ImageView(this).apply {
            setImageDrawable(CloseDrawable())
            setOnClickListener { finishActivity() }
        }
        // The ad view is added first, so the close button added after it draws on top.
        container.addView(mraidView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // Both sides are CLOSE_BUTTON_SIZE dp (44) converted to pixels. RIGHT|TOP pins the button
        // to the top-right corner whatever the layout direction.
        container.addView(
            closeButton,
            FrameLayout.LayoutParams(
                Utils.convertDpToPixel(this, CLOSE_BUTTON_SIZE),
                Utils.convertDpToPixel(this, CLOSE_BUTTON_SIZE),
                Gravity.RIGHT or Gravity.TOP
            )
        )

        setContentView(container, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    private fun createListener() = object : MRAIDViewListener {
        override fun onExpand() {}
        // A close request from the ad creative takes the same path as the close button.
        override fun onClose() {
            finishActivity()
        }

        // A load failure is only logged. The activity stays open, and the user can still leave it
        // with the close button.
        override fun onFailedToLoad(reason: String) {
            if (Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(this@MraidFullscreenActivity, "MRAID view failed to load: $reason")
            }
        }

        override fun onLoaded() {
            if (Logger.isLoggable(Log.VERBOSE)) {
                Logger.v(this@MraidFullscreenActivity, "MRAID view loaded")
            }
        }

        // The activity does not close here. Closing at once would cut into the browser hand-off,
        // so it waits for the next onResume.
        override fun onOpenBrowser() {
            val broadcastIntent = Intent().apply { action = AdClicked }
            sendBroadcast(broadcastIntent)
            shouldCloseAfterClick = true
        }

        // Returning false declines every resize request from the creative.
        override fun onResize(width: Int, height: Int, offsetX: Int, offsetY: Int) = false
    }

    /**
     * The back key does not use the default finish, so the view is destroyed and the finish
     * broadcast is sent.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    companion object {
        /**
         * These are the intent extra keys a caller must set before starting this activity.
         */
        const val INTENT_HTML = "Intent_HTML"
        const val INTENT_BASE_URL = "Intent_base_URL"
        const val ActivityFinish = "MRAID_FULLSCREEN_ACTIVITY_FINISH"
        const val AdClicked = "MRAID_FULLSCREEN_AD_CLICKED"
        private const val CLOSE_BUTTON_SIZE = 44
    }
}
