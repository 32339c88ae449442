// Stand-in for the logging/monitoring SDK's entry point (not served here): a plain stand-in.
// initialize() keeps the configuration and the tracking consent; nothing is sent anywhere.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    private var configuration: Configuration? = null

    @Volatile
    private var trackingConsent: TrackingConsent? = null

    /** Registers the default core once; a second call keeps the first one. */
    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent) {
        synchronized(this) {
            if (this.configuration == null) {
                this.configuration = configuration
                this.trackingConsent = trackingConsent
            }
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = configuration != null
}
