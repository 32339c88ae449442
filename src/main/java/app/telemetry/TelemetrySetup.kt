package app.telemetry

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent

/**
 * Initializes the logging SDK and the logger used to report errors.
 */
class TelemetrySetup(context: Context) : ErrorReporter {

    private val logsHandler: Logger

    init {
        // EU1 site, crash reports off, no variant.
        val configuration = Configuration.Builder(
            clientToken = "CLIENT_TOKEN_PLACEHOLDER",
            env = "release",
            variant = "",
            service = "homesearch-android",
        )
            .useSite(DatadogSite.EU1)
            .setCrashReportsEnabled(false)
            .build()

        // Registers the default SDK core unless one is registered already; an existing default
        // core is kept and only a warning is logged. The granted tracking consent is applied.
        Datadog.initialize(context, configuration, TrackingConsent.GRANTED)

        // Registers the logs feature on the default core, with no event mapper.
        Logs.enable(LogsConfiguration.Builder().build())

        // A sample rate of 100 sends every log; without the logs feature the logger does nothing.
        logsHandler = Logger.Builder()
            .setService("homesearch-android")
            .setNetworkInfoEnabled(false)
            .setBundleWithTraceEnabled(false)
            .setRemoteSampleRate(100.0f)
            .build()
    }

    override fun reportError(e: Throwable, attributes: Map<String, Any?>) {
        // Logged as "Unexpected API response" with the caller's attributes, which the logger
        // combines with its own attributes and tags.
        logsHandler.e("Unexpected API response", e, attributes)
    }

}
