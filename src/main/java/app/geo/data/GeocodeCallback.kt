/*
 * Bridges the geocoder's listener callbacks to a suspended coroutine. A result is formatted with
 * GeocodingRepo.formatAddress and resumes the continuation with it. An error is logged together
 * with the point, and the continuation is then resumed with null.
 */
package app.geo.data

import android.location.Address
import android.location.Geocoder
import group.swissmarketplace.core.model.geo.LatLon
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Logger

class GeocodeCallback(
    geocodingRepo: GeocodingRepo,
    val continuation: Continuation<String?>,
    val latLon: LatLon
): Geocoder.GeocodeListener {
    override fun onGeocode(addresses: List<Address>) {
        val formattedAddress = GeocodingRepo.formatAddress(addresses)
        continuation.resume(formattedAddress)
    }

    override fun onError(errorMessage: String?) {
        Logger.tag("GeoRepo fetchAddressFromLocation")
        Logger.log("Error fetching address from location $latLon ${errorMessage ?: ""}")
        // formatAddress of an empty list yields null, so for the caller an error looks the same as
        // finding no address.
        val formattedAddress = GeocodingRepo.formatAddress(emptyList())
        continuation.resume(formattedAddress)
    }
}
