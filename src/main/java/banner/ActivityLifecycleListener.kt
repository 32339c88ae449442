/*
 * Reacts to activity lifecycle events for a BannerAdView, doing work only on a resume while every
 * other callback is empty. It reads the view's application context and its main-looper handler, so
 * the posted task runs on the main thread after the current callback returns.
 */
package banner

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.taltator.addapptr.internal.ad.rewardedvideos.CallbackRunnable

// Unregisters itself on the first resumed activity and posts a task for the owner to its handler.
internal class ActivityLifecycleListener(
    private val owner: BannerAdView,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        val appContext = owner.context.applicationContext
        // When the application context is not an Application, nothing is unregistered and each
        // later resume posts the task again.
        val application = appContext as? Application
        application?.unregisterActivityLifecycleCallbacks(this)
        val handler = owner.handler
        handler.post(CallbackRunnable(owner, 1))
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
