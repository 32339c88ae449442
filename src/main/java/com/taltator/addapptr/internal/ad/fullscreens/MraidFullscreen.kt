/*
 * Shows an HTML creative in a fullscreen activity. onAdLoaded wraps the creative in a page and
 * reports the load. showInternal registers a broadcast receiver, reports pause and shown, then
 * starts MraidFullscreenActivity with the page and base URL as extras. The receiver listens for
 * click and finish broadcasts; either one unregisters it, and the click broadcast also reports a
 * click. unloadInternal unregisters the receiver and forgets the showing activity.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.module.Logger

internal abstract class MraidFullscreen : FullscreenAd() {

    private var finalHtml: String? = null
    private var baseUrl: String? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var adShowingActivity: Activity? = null

    fun onAdLoaded(creative: String, baseUrl: String?) {
        finalHtml =
            "<html><head><meta name='viewport' content='initial-scale=1.0 user-scalable=no'><style>body {margin:0; padding:0;}</style></head><body><center>$creative</center></body></html>"

        this.baseUrl = baseUrl

        notifyListenerThatAdWasLoaded()
    }

    override fun showInternal(): Boolean {
        // The receiver is registered before the activity is started, so it is already listening
        // when the fullscreen activity comes up.
        broadcastReceiver = createBroadcastReceiver()

        val intentFilter = IntentFilter()
        intentFilter.addAction("MRAID_FULLSCREEN_AD_CLICKED")
        intentFilter.addAction("MRAID_FULLSCREEN_ACTIVITY_FINISH")

        val activity = activity
        // From API 33 the overload with an export flag is used, which keeps the receiver closed to
        // broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(broadcastReceiver, intentFilter)
        }
        adShowingActivity = activity

        notifyListenerPauseForAd()
        notifyListenerThatAdIsShown()

        val i = Intent(adShowingActivity, MraidFullscreenActivity::class.java)
        i.putExtra("Intent_HTML", finalHtml)
        i.putExtra("Intent_base_URL", baseUrl)

        adShowingActivity?.startActivity(i)

        return true
    }

    override fun unloadInternal() {
        tryUnregisterReceiver()
        adShowingActivity = null
    }

    private fun tryUnregisterReceiver() {
        adShowingActivity?.let { adShowingActivity ->
            broadcastReceiver?.let {
                try {
                    adShowingActivity.unregisterReceiver(it)
                } catch (e: IllegalArgumentException) {
                    if (Logger.isLoggable(Log.WARN)) {
                        Logger.w(this, "Broadcast receiver already unregistered!")
                    }
                }
            }
        }

        broadcastReceiver = null
    }

    private fun createBroadcastReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // broadcastReceiver is cleared after unregistering, so a broadcast already in flight
            // is ignored here.
            if (broadcastReceiver == null || intent.action == null) return

            if (intent.action == "MRAID_FULLSCREEN_AD_CLICKED") {
                tryUnregisterReceiver()
                this@MraidFullscreen.notifyListenerThatAdWasClicked()
            } else if (intent.action == "MRAID_FULLSCREEN_ACTIVITY_FINISH") {
                tryUnregisterReceiver()
            }
        }
    }
}
