/*
 * Writes byte arrays to a file obtained from the orchestrator, but only when they fit the
 * configured item size limit. Oversized data is logged as an error to user and telemetry targets
 * and never written.
 */
package persistence

import java.util.Locale
import logging.InternalLogger
import orchestration.FileOrchestrator
import serialization.Serializer
import storage.FilePersistenceConfig
import storage.FileWriter

internal open class DataWriter<T>(
    private val fileOrchestrator: FileOrchestrator,
    private val serializer: Serializer<T>,
    private val fileWriter: FileWriter,
    private val internalLogger: InternalLogger,
    private val persistenceConfig: FilePersistenceConfig
) {

    // region DataWriter

    fun write(data: ByteArray) {
        // The limit is inclusive: with maxItemSize 100, 100 bytes are written and 101 are
        // rejected.
        if (data.size > persistenceConfig.maxItemSize) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                listOf(
                    InternalLogger.Target.USER,
                    InternalLogger.Target.TELEMETRY
                )
            ) {
                // The message is built inside a lambda, so formatting happens only if the logger
                // invokes it.
                String.format(
                    Locale.US,
                    "Can't write data with size %d (max item size is %d)",
                    data.size,
                    persistenceConfig.maxItemSize
                )
            }
        } else {
            // A null file from the orchestrator drops the data with no log.
            fileOrchestrator.getWritableFile(false)?.let { file ->
                fileWriter.writeFile(file, data, false)
            }
        }
    }

    // endregion
}
