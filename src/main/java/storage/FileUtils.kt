package storage

import java.io.File
import logging.InternalLogger

/**
 * File helpers of the monitoring SDK's persistence layer.
 */
object FileUtils {
    /**
     * Makes sure [dir] exists as a directory, creating it and its parents when missing; failures
     * are logged, not thrown.
     */
    fun prepareDirectory(dir: File, internalLogger: InternalLogger) {
        try {
            if (!dir.isDirectory && !dir.mkdirs()) {
                internalLogger.log(InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER) {
                    "Unable to create directory ${dir.path}"
                }
            }
        } catch (e: SecurityException) {
            internalLogger.log(InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER, { "Unable to create directory ${dir.path}" }, e)
        }
    }
}
