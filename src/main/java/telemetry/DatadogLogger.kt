package telemetry

/**
 * Reports a failed network call, with its request details, to the telemetry log.
 */
interface DatadogLogger {
    fun log(throwable: Throwable, metadata: Map<String, Any?>)
}
