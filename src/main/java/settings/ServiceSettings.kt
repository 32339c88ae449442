/*
 * Persists the service configuration and the keywords to two preference stores. When a
 * configuration is set, each property is serialized with Gson, encrypted with the
 * SecurePreferences cipher, Base64-encoded and written under a key chosen by its type. The
 * keywords are then written to a separate private preferences file, but only when they differ from
 * the stored set.
 */
package settings

import android.content.Context
import android.util.Base64
import ch.dordario.apgconnect.networking.ProguardVisible
import ch.dordario.apgconnect.networking.ServiceConfiguration
import com.google.gson.Gson
import config.ConfigurationStore
import securestore.SecurePreferences
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.LinkedHashSet

/**
 * Service configuration, keywords and user id of the app, persisted by [save].
 */
class ServiceSettings : ProguardVisible {
    var user_id: String? = null

    var configuration: ServiceConfiguration? = null



    var keywords: Set<String>? = null

    // Persist the configuration encrypted in the ConfigurationStore and the keywords in shared preferences.
    @Throws(Exception::class)
    fun save(context: Context?) {
        // Without a configuration, only the keyword step below runs.
        configuration?.let {
            val config = ConfigurationStore(context)
            val securePrefs = config.securePreferences
            val prefs = securePrefs.preferences

            prefs!!.edit().putInt("API_VERSION_KEY", 21).commit()

            it.toList().forEach { property ->
                val propertyStr = Gson().toJson(property)

                // Type 0 maps to "gps" and type 3 to "keyword". Any other type yields null, so the
                // !! throws and ends the save. Two properties of the same type share a key, so the
                // later one overwrites the earlier.
                val propertyId =
                     (when (property.type) {
                        0 -> "gps"
                        3 -> "keyword"
                        else -> null
                     })!!

                // do nothing if it is already on file
                val ves = securePrefs.readValue(propertyId)
                // A stored value equal to the new JSON skips only this property, because
                // return@forEach moves on to the next one.
                if (ves != null && ves == propertyStr) {
                    return@forEach
                }

                // If the serialized property is null, have it deleted here as well
                if (propertyStr == null) {
                    prefs.edit().remove(propertyId).commit()
                } else {
                    // encrypt and write to the store
                    val cipher = securePrefs.encryptCipher
                    // Initialization is tried once. If it still fails, save throws before anything
                    // for this property is written.
                    if (!SecurePreferences.isInitialized) {
                        securePrefs.initialize()
                    }
                    if (!SecurePreferences.isInitialized) {
                        throw Exception("Could not initialize SecurePreferences!")
                    }
                    try {
                        val bytes = propertyStr.toByteArray(Charset.forName("UTF-8"))
                        // Cipher failures are rethrown as SecurePreferencesException, which leaves
                        // save before the keywords are stored.
                        val encrypted = try {
                            cipher!!.doFinal(bytes)
                        } catch (e: Exception) {
                            throw SecurePreferences.SecurePreferencesException(e)
                        }
                        val encoded = Base64.encodeToString(encrypted, Base64.NO_WRAP)
                        prefs.edit().putString(propertyId, encoded).commit()
                    } catch (e: UnsupportedEncodingException) {
                        throw SecurePreferences.SecurePreferencesException(e)
                    }
                }
            }
        }

        // Always persist keywords
        val current = this.keywords ?: LinkedHashSet<String>()

        val prefs = context!!.getSharedPreferences("ch.apgsda.settings.keywords",
            Context.MODE_PRIVATE)

        // A missing key or a null set counts as empty, so a null or empty keyword set writes
        // nothing on a first save.
        var stored : Set<String> = LinkedHashSet<String>()
        if (prefs.contains("apg_keywords")) {
            val stringSet = prefs.getStringSet("apg_keywords", null)
            if (stringSet != null) {
                stored = stringSet
            }
        }

        // Set equality ignores order, so a reordered set is not rewritten. apply writes in the
        // background, unlike the commit calls above.
        if (stored != current) {
            val editor = prefs.edit()
            editor.putStringSet("apg_keywords", current)
            editor.apply()
        }
    }
}
