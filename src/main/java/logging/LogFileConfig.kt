package logging

import logging.InternalLogger
import storage.FileReaderWriter

// Only the logger is kept; the file reader/writer is just required as an argument.
class LogFileConfig(
    val internalLogger: InternalLogger,
    fileReaderWriter: FileReaderWriter
)
