package storage

import java.io.File

/**
 * Hands out the file the monitoring SDK's persistence layer writes to, and an optional backup copy.
 */
interface FileLocator {
    /** The file to write next; [forceNewFile] asks for a fresh one where the locator rotates files. */
    fun getWritableFile(forceNewFile: Boolean): File?

    /** The backup copy of the written file, or null when the locator keeps none. */
    fun getBackupFile(): File?
}
