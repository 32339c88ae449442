/*
 * Timber tree that writes to logcat only in non-release builds. In every build, it reports each
 * ERROR-priority log to Crashlytics.
 */
package app.listing.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val appBuildConfig: AppBuildConfig
) : Timber.DebugTree() {
    /**
     * When no throwable is given, it wraps the message in a new Exception so Crashlytics still
     * gets a stack trace. The "debug_info" key is overwritten by each error.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!appBuildConfig.isReleaseBuild()) {
            super.log(priority, tag, message, t)
        }
        if (priority == Log.ERROR) {
            val error = t ?: Exception(message)
            firebaseCrashlytics.setCustomKey("debug_info", message)
            firebaseCrashlytics.recordException(error)
        }
    }
}
