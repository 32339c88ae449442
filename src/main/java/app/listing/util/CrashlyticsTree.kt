package app.listing.util

import android.util.Log
import re.g_2
import vw.a_2

class CrashlyticsTree(
    private val firebaseCrashlytics: g_2,
    private val appBuildConfig: AppBuildConfig
) : a_2.a_3() {
    override fun g(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Local logging happens only outside release builds; error reporting below runs in every
        // build.
        if (!appBuildConfig.isReleaseBuild()) {
            super.g(priority, tag, message, t)
        }
        if (priority == Log.ERROR) {
            // Errors logged without a throwable get a synthetic exception so the report still has
            // a stack.
            val error = t ?: Exception(message)
            firebaseCrashlytics.a.c("debug_info", message)
            firebaseCrashlytics.a(error)
        }
    }
}
