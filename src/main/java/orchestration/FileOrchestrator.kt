package orchestration

import java.io.File

/**
 * Picks the file the monitoring SDK's writers append to.
 */
interface FileOrchestrator {
    /** The file to write next, or null when no file can be written now. */
    fun getWritableFile(forceNewFile: Boolean): File?
}
