/*
 * Sends one client-reference broadcast the first time any activity is created after construction,
 * by registering lifecycle callbacks on the application from init. Only onActivityCreated reacts;
 * the flag turns later creations into no-ops, and an opted-out user gets no broadcast.
 */
package ch.brivetro.digital.misc

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ch.brivetro.digital.BeagleNative
import ch.brivetro.digital.tracking.BroadcastReceiver

/**
 * Broadcast it for client ref when one of activity on top of sdk-client
 * one-broadcast-per-process behavior
 */
class BroadcastSender(private val application: Application) {
    /**
     * Set before the opt-out check, so an opted-out first activity still uses up the single send.
     */
    private var wasSendBroadcastOnce = false

    private fun sendBroadcastIfNeeded() {
        if (!wasSendBroadcastOnce) {
            wasSendBroadcastOnce = true
            if (!BeagleNative.isOptedOut()) {
                BroadcastReceiver.sendClientRefBroadcast(BeagleNative.getClientRef(), null)
            }
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                sendBroadcastIfNeeded()
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
