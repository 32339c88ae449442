/*
 * Application lifecycle callbacks that forward each activity's resume, pause and destroy to the
 * held AddapptrEventRewarded, while ignoring the create, start, stop and save-state events. They
 * receive calls only after being registered with the Application.
 */
package com.taltator.addapptr.internal.googleadapter

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class AddapptrActivityLifecycleCallbacks(private val eventRewarded: AddapptrEventRewarded) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
    override fun onActivityDestroyed(activity: Activity) {
        eventRewarded.onDestroy(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        eventRewarded.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        eventRewarded.onPause(activity)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }
}
