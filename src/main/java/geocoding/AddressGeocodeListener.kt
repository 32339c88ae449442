/*
 * Adapts the callback-based platform geocoder (Android 13+) to a suspended coroutine. An error
 * resumes the waiting caller with null. A result resumes it with the first address's coordinates
 * if they are valid, and otherwise with null.
 */
package geocoding

import android.annotation.TargetApi
import android.location.Address
import android.location.Geocoder
import android.os.Build
import group.swissmarketplace.core.model.geo.LatLon
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger

@TargetApi(Build.VERSION_CODES.TIRAMISU)
internal class AddressGeocodeListener(
    private val addressGeocoder: AddressGeocoder,
    val continuation: Continuation<LatLon?>,
    val address: String
) : Geocoder.GeocodeListener {

    override fun onError(errorMessage: String?) {
        Logger.error("Error fetching location from address $address : ${errorMessage ?: ""}")
        // Resuming with null lets the suspended caller go on instead of waiting forever when the
        // lookup fails.
        continuation.resume(null)
    }

    override fun onGeocode(addresses: MutableList<Address>) {
        val latLon = addressGeocoder.toLatLon(addresses)
        continuation.resume(latLon)
    }
}
