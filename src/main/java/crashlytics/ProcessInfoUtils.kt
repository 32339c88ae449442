/*
 * Builds Crashlytics ProcessDetails records. One method builds a single record from given values.
 * The other builds a list describing every running process that shares the app's uid, as reported
 * by ActivityManager. Only a process whose name equals the application's process name is flagged
 * as the default one. Processes under other uids are dropped.
 */
package crashlytics

import android.app.ActivityManager
import android.content.Context
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

object ProcessInfoUtils {

    /**
     * defaultProcess is always false here, and importance defaults to 0.
     */
    fun createProcessInfo(processName: String, pid: Int, importanceLevel: Int = 0): ProcessDetails {
        val builder = ProcessDetails.builder()
        builder.setProcessName(processName)
        builder.setPid(pid)
        builder.setImportance(importanceLevel)
        builder.setDefaultProcess(false)
        return builder.build()
    }

    fun getSameUidProcesses(context: Context): List<ProcessDetails> {
        val ourUid = context.applicationInfo.uid
        // This holds the application's process name, which is compared below to flag the default
        // process.
        val ourPackageName = context.applicationInfo.processName
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // A missing ActivityManager or a null process list both yield an empty result instead of
        // failing.
        val processInfos = activityManager?.runningAppProcesses ?: emptyList()

        return processInfos
            .filterNotNull()
            .filter { it.uid == ourUid }
            .map {
                val builder = ProcessDetails.builder()
                // A single entry without a process name aborts the whole listing with
                // NullPointerException, not just that entry.
                builder.setProcessName(it.processName ?: throw NullPointerException("Null processName"))
                builder.setPid(it.pid)
                builder.setImportance(it.importance)
                builder.setDefaultProcess(it.processName == ourPackageName)
                builder.build()
            }
    }
}
