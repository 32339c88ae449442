/*
 * Hashes a string's UTF-8 bytes with a named MessageDigest algorithm and returns the digest as
 * lowercase hex, two characters per byte.
 */
package ch.pelrobex.PelroBex.domain.utils

import java.security.MessageDigest

object HashUtil {

    fun md5(input: String): String {
        return hashString("MD5", input)
    }

    fun sha512(input: String): String {
        return hashString("SHA-512", input)
    }

    fun sha256(input: String): String {
        return hashString("SHA-256", input)
    }

    fun sha1(input: String): String {
        return hashString("SHA-1", input)
    }

    private fun hashString(type: String, input: String): String {
        val bytes = MessageDigest.getInstance(type).digest(input.toByteArray())
        val hexChars = "0123456789abcdef"
        val result = StringBuilder(bytes.size * 2)

        bytes.forEach {
            val i = it.toInt()
            // Byte-to-Int conversion sign-extends, so the mask keeps only the nibble; byte -1
            // gives 'f','f'. Output is 32 characters for MD5 and 64 for SHA-256.
            result.append(hexChars[i shr 4 and 0x0f])
            result.append(hexChars[i and 0x0f])
        }

        return result.toString()
    }
}
