/*
 * Takes the middle, dot-separated segment of a JWT and decodes it from URL-safe Base64 into a
 * UTF-8 string.
 */
package ch.pelrobex.PelroBex.data.utils

import android.util.Base64
import java.nio.charset.Charset

object JWTUtils {

    fun getPayload(jWTEncoded: String): String {
        val split = jWTEncoded.split(".")
        return this.decode(split[1])
    }

    private fun decode(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }
}
