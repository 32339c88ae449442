/*
 * Stores single objects of type T as JSON text files in the app's private files directory, using
 * ObjectToStringConverter for the JSON step.
 */
package ch.brivetro.digital.misc

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class SimpleObjectToFileConverter<T>(
    private val context: Context,
    private val converter: ObjectToStringConverter,
    private val type: Class<T>
) {
    /**
     * Joins every line with a trailing newline, so the result always ends in one.
     */
    private fun InputStream.convertStreamToString() = with(StringBuilder()) {
        BufferedReader(InputStreamReader(this@convertStreamToString)).use { bufferedReader ->
            for (line in bufferedReader.lineSequence()) {
                append(line)
                append('\n')
            }
        }
        toString()
    }

    /**
     * Returns null when the file is missing or unreadable (any IOException) or when the JSON fails
     * to parse.
     */
    fun readObjectFromFile(fileName: String): T? {
        var obj: T? = null
        try {
            FileInputStream(getFile(fileName)).use {
                val value = it.convertStreamToString()
                obj = converter.formString(value, type)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return obj
    }

    /**
     * Overwrites any existing file; every failure is printed and swallowed, so callers cannot tell
     * whether the write happened.
     */
    fun writeObjectToFile(obj: T, fileName: String) {
        try {
            val file = getFile(fileName)
            val value = converter.toString(obj)
            FileOutputStream(file).use {
                // Kotlin's toByteArray encodes the JSON as UTF-8.
                it.write(value.toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFile(fileName: String): File {
        return File(context.filesDir, fileName)
    }

}
