package storage

/**
 * A [FileWriter] that the log-file setup also reads through.
 */
interface FileReaderWriter : FileWriter
