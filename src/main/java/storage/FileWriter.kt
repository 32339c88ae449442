package storage

import java.io.File

/**
 * Writes raw bytes to a file of the monitoring SDK's persistence layer.
 */
interface FileWriter {
    /** Writes [data] to [file], appending when [append] is true; true when it was written. */
    fun writeFile(file: File, data: ByteArray, append: Boolean): Boolean
}
