package app.telemetry

import telemetry.DatadogLogger

/**
 * Reports an error with its attributes to the telemetry log; a failed network call is reported the
 * same way, so a reporter serves as the network layer's logger too.
 */
interface ErrorReporter : DatadogLogger {
    fun reportError(e: Throwable, attributes: Map<String, Any?>)

    override fun log(throwable: Throwable, metadata: Map<String, Any?>) = reportError(throwable, metadata)
}
