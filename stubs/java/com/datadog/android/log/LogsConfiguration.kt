// Stand-in for the logging/monitoring SDK's logs-feature configuration (not served here): a plain
// stand-in with no settings the app uses.
package com.datadog.android.log

class LogsConfiguration private constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
