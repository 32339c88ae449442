/*
 * Returns one fixed file as the writable target after preparing its parent directory; there is
 * never a backup file.
 */
package persistence

import java.io.File
import logging.InternalLogger
import storage.FileLocator
import storage.FileUtils

internal class FileProvider(
    protected val file: File,
    private val internalLogger: InternalLogger
) : FileLocator {

    // region FileLocator

    override fun getWritableFile(forceNewFile: Boolean): File? {
        // A bare relative file name has no parent, so no directory is prepared.
        val parent = file.parentFile
        if (parent != null) {
            FileUtils.prepareDirectory(
                parent,
                internalLogger
            )
        }
        // forceNewFile is ignored; the same file is always returned.
        return file
    }

    override fun getBackupFile(): File? = null

    // endregion
}
