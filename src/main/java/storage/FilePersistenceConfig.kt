package storage

/**
 * Limits of the monitoring SDK's file persistence.
 */
data class FilePersistenceConfig(
    /** Largest single item written, in bytes; larger items are dropped. */
    val maxItemSize: Long
)
