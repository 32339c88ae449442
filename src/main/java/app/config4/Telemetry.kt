package app.config4

/**
 * Telemetry configuration and records.
 */
sealed class Telemetry {
    /**
     * Configuration settings for the telemetry system.
     *
     * @property trackErrors Whether to enable error tracking
     * @property batchSize The number of records in a batch
     * @property batchUploadFrequency Interval between batch uploads
     * @property useProxy Whether to use a proxy
     * @property batchProcessingLevel Level of batch processing
     */
    data class Configuration(
        val trackErrors: Boolean,
        val batchSize: Long,
        val batchUploadFrequency: Long,
        val useProxy: Boolean,
        val batchProcessingLevel: Int
    ) : Telemetry() {
        // Local encryption is always off, but it still takes part in toString and hashCode.
        override fun toString(): String =
            "Configuration(trackErrors=$trackErrors, batchSize=$batchSize, " +
                "batchUploadFrequency=$batchUploadFrequency, useProxy=$useProxy, " +
                "useLocalEncryption=false, batchProcessingLevel=$batchProcessingLevel)"

        /**
         * The hash mixes in a constant false where the encryption flag would sit, so it matches
         * what a field-based hash would give with that flag off.
         */
        override fun hashCode(): Int {
            var result = trackErrors.hashCode()
            result = 31 * result + batchSize.hashCode()
            result = 31 * result + batchUploadFrequency.hashCode()
            result = 31 * result + useProxy.hashCode()
            // This constant term keeps the multiply-by-31 chain the same length; dropping it
            // changes every hash value.
            result = 31 * result + false.hashCode()
            result = 31 * result + batchProcessingLevel.hashCode()
            return result
        }
    }

    /**
     * Base class for telemetry payload data.
     *
     * @param data Generic map containing the telemetry values
     */
    sealed class Payload(val data: Map<String, Any>?) : Telemetry() {
        /**
         * Represents trace telemetry data.
         *
         * @param data Generic map containing the trace data values
         */
        class Trace(data: Map<String, Any>?) : Payload(data)

        /**
         * Represents log telemetry data.
         *
         * @param data Generic map containing the log data values
         */
        class Log(data: Map<String, Any>?) : Payload(data)
    }

    /**
     * Represents a simple metric telemetry record.
     *
     * @property message The metric message or identifier
     * @property additionalProperties Additional context or details for the metric
     */
    data class Metric(
        val message: String,
        val additionalProperties: Map<String, Any>?
    ) : Telemetry()
}
