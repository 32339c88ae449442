// Stand-in for the logging/monitoring SDK (not served here): the user's tracking consent passed to
// Datadog.initialize; only kept.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED
}
