// Stand-in for the logging/monitoring SDK's logger (not served here): a plain stand-in that writes
// to android.util.Log (tag: the service name) instead of sending logs, and only while the logs
// feature is enabled. The remote sample rate (percent) decides which logs are written.
package com.datadog.android.log

import android.util.Log
import kotlin.random.Random

class Logger private constructor(
    private val service: String,
    private val remoteSampleRate: Float,
) {
    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (!Logs.isEnabled()) return
        if (remoteSampleRate < 100f && Random.nextFloat() * 100f >= remoteSampleRate) return
        val text = if (attributes.isEmpty()) message else "$message $attributes"
        Log.e(service, text, throwable)
    }

    class Builder {
        private var service: String = "android"
        private var networkInfoEnabled: Boolean = false
        private var bundleWithTraceEnabled: Boolean = true
        private var remoteSampleRate: Float = 100f

        fun setService(service: String): Builder = apply { this.service = service }

        fun setNetworkInfoEnabled(enabled: Boolean): Builder = apply { networkInfoEnabled = enabled }

        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = apply { bundleWithTraceEnabled = enabled }

        fun setRemoteSampleRate(sampleRate: Float): Builder = apply { remoteSampleRate = sampleRate }

        fun build(): Logger = Logger(service, remoteSampleRate)
    }
}
