// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package config

import ch.dordario.apgconnect.networking.KeywordConfiguration
import ch.dordario.apgconnect.service.LocationConfiguration

/** One configuration property of the store: its key, its class and who hears about changes. */
class ConfigHolder private constructor(val store: ConfigurationStore, val key: String, val type: Class<*>?) {
    var listener: ConfigurationListener? = null

    companion object {
        /** [propertyType] is the server's property type: 0 gps, 3 keyword. */
        @JvmStatic
        fun create(store: ConfigurationStore, propertyType: Int): ConfigHolder = when (propertyType) {
            0 -> ConfigHolder(store, "gps", LocationConfiguration::class.java)
            3 -> ConfigHolder(store, "keyword", KeywordConfiguration::class.java)
            else -> ConfigHolder(store, propertyType.toString(), null)
        }
    }
}
