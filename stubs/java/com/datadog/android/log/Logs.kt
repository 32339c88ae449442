// Stand-in for the logging/monitoring SDK's logs feature (not served here): a plain stand-in.
// enable() switches the feature on; loggers write to android.util.Log only while it is on.
package com.datadog.android.log

object Logs {
    @Volatile
    private var configuration: LogsConfiguration? = null

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        configuration = logsConfiguration
    }

    @JvmStatic
    fun isEnabled(): Boolean = configuration != null
}
