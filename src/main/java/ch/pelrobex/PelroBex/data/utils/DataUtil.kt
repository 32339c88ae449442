/*
 * Supplies random alphanumeric ids, defaults that replace null with a new id, Base64 encoding,
 * UTF-8 asset reading and a check that classes a throwable as a network failure. loadAssetFile
 * builds on streamAssetFile. Each returns null when the asset cannot be opened or read.
 */
package ch.pelrobex.PelroBex.data.utils

import android.content.Context
import android.util.Base64
import retrofit2.HttpException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Random

object DataUtil {

    private const val defaultIdSize: Int = 32
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /**
     * Each character is drawn from 62 letters and digits, so the default gives 32 characters. A
     * new Random is created for every character.
     */
    fun makeNewId(idSize: Int = defaultIdSize) = (1..idSize)
        .map { Random().nextInt(charPool.size) }
        .map { charPool[it] }
        .joinToString("")

    @JvmStatic
    fun Int?.makeNewIntIdIfNull(idSize: Int = defaultIdSize) =
        this ?: Random().nextInt(Int.MAX_VALUE)

    @JvmStatic
    fun String?.makeNewIdIfNull(idSize: Int = defaultIdSize) =
        this ?: makeNewId(idSize)

    @JvmStatic
    fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

    @JvmStatic
    fun streamAssetFile(appContext: Context, fileName: String) = try {
        BufferedReader(InputStreamReader(appContext.assets.open(fileName), StandardCharsets.UTF_8))
    } catch (e: IOException) {
        null
    }

    /**
     * Lines are joined without their line breaks, so an asset holding "a" and "b" on separate
     * lines loads as "ab".
     */
    @JvmStatic
    fun loadAssetFile(appContext: Context, fileName: String) = try {
        streamAssetFile(appContext, fileName)?.run {
            val sb = StringBuilder()
            var line = readLine()
            while (line != null) {
                sb.append(line)
                line = readLine()
            }
            sb.toString()
        }
    } catch (e: IOException) {
        null
    }

    @JvmStatic
    fun isNetworkException(throwable: Throwable) =
        throwable is IOException || (throwable is HttpException && throwable.code() == 504)
}
