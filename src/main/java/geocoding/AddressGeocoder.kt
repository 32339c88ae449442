package geocoding

import android.location.Address
import android.location.Geocoder
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressGeocoder(private val geocoder: Geocoder) {

    /**
     * Looks the address up with the platform geocoder (off the main thread) and returns its first
     * match, or null when there is none or the lookup fails.
     */
    suspend fun geocode(address: String): LatLon? = withContext(Dispatchers.IO) {
        @Suppress("DEPRECATION")
        runCatching { geocoder.getFromLocationName(address, 1) }.getOrNull()?.let { toLatLon(it) }
    }

    // Uses the first address only; invalid coordinates yield null
    fun toLatLon(addresses: List<Address>): LatLon? {
        // An empty list yields null; only addresses[0] is ever read, later matches are ignored.
        return if (addresses.isNotEmpty()) {
            addresses[0].let {
                val latLon = LatLon(it.latitude, it.longitude)
                // Coordinates failing isValid() are dropped to null instead of being passed on.
                if (latLon.isValid()) {
                    return@let latLon
                } else {
                    return@let null
                }
            }
        } else {
            null
        }
    }
}
