// Stand-in for the logging/monitoring SDK (not served here): the data-centre site a configuration
// names. Only kept in the configuration; nothing is sent.
package com.datadog.android

enum class DatadogSite {
    EU1
}
