// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package config

import android.content.Context
import com.google.gson.Gson
import securestore.SecurePreferences

/** The configuration properties ServiceSettings.save stored, read back as their classes. */
class ConfigurationStore(context: Context?) {
    val securePreferences: SecurePreferences = SecurePreferences(context)

    /** The stored property, or null when none is stored or it can't be read. */
    fun get(type: Class<*>, key: String): Any? {
        val json = securePreferences.readValue(key) ?: return null
        return try {
            Gson().fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** The stored property, or the class's defaults when none is stored. */
    fun load(type: Class<*>, key: String): Any = get(type, key) ?: type.getDeclaredConstructor().newInstance()
}
