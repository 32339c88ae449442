package crashlytics

import android.app.ActivityManager
import android.content.Context
import xe.t_2

object ProcessInfoUtils {

    /**
     * d is always false here, and importance defaults to 0.
     */
    fun createProcessInfo(processName: String, pid: Int, importanceLevel: Int = 0): t_2 {
        val builder = t_2.a_2()
        builder.a = processName
        builder.b = pid
        builder.c = importanceLevel
        builder.d = false
        return builder.a()
    }

    fun getSameUidProcesses(context: Context): List<t_2> {
        val ourUid = context.applicationInfo.uid
        val ourPackageName = context.applicationInfo.processName
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // A missing ActivityManager or a null process list gives an empty result instead of
        // failing.
        val processInfos = activityManager?.runningAppProcesses ?: emptyList()

        return processInfos
            .filterNotNull()
            .filter { it.uid == ourUid }
            .map {
                val builder = t_2.a_2()
                // A running entry with no process name throws instead of being skipped.
                builder.a = it.processName ?: throw NullPointerException("Null processName")
                builder.b = it.pid
                builder.c = it.importance
                // d is true only for the process whose name equals the application's process name.
                builder.d = it.processName == ourPackageName
                builder.a()
            }
    }
}
