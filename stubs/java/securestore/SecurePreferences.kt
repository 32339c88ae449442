// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package securestore

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Preferences whose values are stored AES-encrypted (Base64) under a key kept beside them. */
class SecurePreferences(context: Context?) {
    val preferences: SharedPreferences? =
        context?.getSharedPreferences("ch.apgsa.apgconnect.configuration", Context.MODE_PRIVATE)

    /** A cipher ready to encrypt one value, or null without preferences. */
    val encryptCipher: Cipher?
        get() = cipher(Cipher.ENCRYPT_MODE)

    /** Creates the key on first use. */
    fun initialize() {
        val prefs = preferences ?: return
        if (!prefs.contains(KEY_SECRET)) {
            val random = SecureRandom()
            val secret = ByteArray(16).also { random.nextBytes(it) }
            val iv = ByteArray(16).also { random.nextBytes(it) }
            prefs.edit()
                .putString(KEY_SECRET, Base64.encodeToString(secret, Base64.NO_WRAP))
                .putString(KEY_IV, Base64.encodeToString(iv, Base64.NO_WRAP))
                .commit()
        }
        isInitialized = true
    }

    /** The decrypted value stored under [key], or null when there is none or it can't be read. */
    fun readValue(key: String): String? {
        val stored = preferences?.getString(key, null) ?: return null
        return try {
            val cipher = cipher(Cipher.DECRYPT_MODE) ?: return null
            String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    private fun cipher(mode: Int): Cipher? {
        val prefs = preferences ?: return null
        if (!prefs.contains(KEY_SECRET)) initialize()
        val secret = Base64.decode(prefs.getString(KEY_SECRET, null), Base64.NO_WRAP)
        val iv = Base64.decode(prefs.getString(KEY_IV, null), Base64.NO_WRAP)
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(secret, "AES"), IvParameterSpec(iv))
        }
    }

    class SecurePreferencesException(cause: Throwable) : Exception(cause)

    companion object {
        private const val KEY_SECRET = "apg_secure_key"
        private const val KEY_IV = "apg_secure_iv"

        @JvmStatic
        var isInitialized: Boolean = false
            private set
    }
}
