/*
 * Turns location ids and coordinates into display text. resolveLocations serves ids from the
 * location history first, fetches only the missing ones remotely and saves them back.
 * describeSearchArea builds a search-area label from those results. fetchAddressFromLocation
 * suspends on the platform geocoder until GeocodeCallback resumes it with a postal code and
 * locality string from formatAddress.
 */
package app.geo.data

import android.content.Context
import android.location.Address
import android.location.Geocoder
import api.error.ApiResult
import app.listing.util.formatKilometers
import app.listing.util.nullIfEmpty
import ch.pelrobex.PelroBex.R
import geo.response.GeoLocationById
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.LatLon
import kotlin.coroutines.suspendCoroutine
import logging.Logger

class GeocodingRepo(
    val localDataSource: LocationDataHolder,
    val remoteDataSource: GeoLocationRepo,
    val geocoder: Geocoder
) {

    /**
     * Results list local hits first, then fetched ones, rather than following the order of ids:
     * ids [a, b] with only b in history give [b, a]. Any non-success from the remote fetch is
     * returned as is, and the locally found locations are discarded. This includes NoDataAvailable
     * for an empty response.
     */
    suspend fun resolveLocations(ids: List<String>): ApiResult<GeoLocationById> {
        val locations = mutableListOf<GeoLocation>()
        var missingLocations = emptyList<GeoLocation>()
        val missingIds = mutableListOf<String>()

        ids.forEach {
            val location = localDataSource.locationHistoryRepo.findLocation(it)
            if (location != null) {
                locations.add(location)
            } else {
                missingIds.add(it)
            }
        }

        if (missingIds.isNotEmpty()) {
            val apiResult = remoteDataSource.fetchLocationsById(missingIds)
            when (apiResult) {
                is ApiResult.Success -> {
                    missingLocations = apiResult.data.locations
                    // Stores the fetched locations in the same history repository that the lookup
                    // above reads from.
                    localDataSource.locationHistoryRepo.saveLocations(missingLocations)
                }

                else -> return apiResult
            }
        }

        // Both lists can only be empty here when ids was empty, because a non-empty fetch either
        // returns early or brings locations.
        return if (locations.isEmpty() && missingLocations.isEmpty()) {
            ApiResult.ApiError.NoDataAvailable
        } else {
            ApiResult.Success(GeoLocationById(locations + missingLocations))
        }
    }

    /**
     * Returns the marked-area text when there are no hashes. On success it returns the joined
     * location names, plus the distance if one is given. When resolution fails it logs the hashes
     * and returns an empty string.
     */
    suspend fun describeSearchArea(geoHashes: List<String>?, distance: Int?, context: Context): String {
        if (geoHashes.isNullOrEmpty()) {
            return context.getString(R.string.map_searchArea_marked_singular)
        }

        // Each error is mapped to itself so that the Success branch can carry the plain location
        // list instead of GeoLocationById.
        return when (val apiResult = resolveLocations(geoHashes)) {
            is ApiResult.Success -> {
                if (apiResult.data.locations.isNotEmpty()) {
                    ApiResult.Success(apiResult.data.locations)
                } else {
                    ApiResult.ApiError.NoDataAvailable
                }
            }

            is ApiResult.ApiError.NoDataAvailable -> ApiResult.ApiError.NoDataAvailable
            is ApiResult.ApiError.NoInternetConnection -> ApiResult.ApiError.NoInternetConnection
            is ApiResult.ApiError.NotFound -> ApiResult.ApiError.NotFound
            is ApiResult.ApiError.AccessDenied -> ApiResult.ApiError.AccessDenied
            is ApiResult.ApiError.ServiceUnavailable -> ApiResult.ApiError.ServiceUnavailable
            is ApiResult.ApiError.ServerTimeout -> ApiResult.ApiError.ServerTimeout
            is ApiResult.ApiError.Unauthorized -> ApiResult.ApiError.Unauthorized
            is ApiResult.ApiError.Gone -> ApiResult.ApiError.Gone
            is ApiResult.ApiError.BadRequest -> ApiResult.ApiError.BadRequest
            is ApiResult.ApiError.Undefined -> ApiResult.ApiError.Undefined(apiResult.throwable)
            is ApiResult.ApiError.NoContent -> ApiResult.ApiError.NoContent
            is ApiResult.ApiError.InternalServerError -> ApiResult.ApiError.InternalServerError
        }.let {
            if (it is ApiResult.Success) {
                formatLocationsLabel(it.data, distance, context)
            } else {
                Logger.log("No Geo data for: $geoHashes")
                ""
            }
        }
    }

    /**
     * Reverse-geocodes the point to a "postal code locality" text; null when the geocoder finds
     * no address or fails.
     */
    suspend fun fetchAddressFromLocation(latLon: LatLon): String? = suspendCoroutine { continuation ->
        GeocoderHelper.reverseGeocode(geocoder, latLon.lat, latLon.lon, GeocodeCallback(this, continuation, latLon))
    }

    /**
     * Names are joined with joinToString's default ", " separator. For example, Bern and Thun with
     * distance 5 give "Bern, Thun + " followed by formatKilometers(5). A null or empty list falls
     * back to the generic search-area text.
     */
    fun formatLocationsLabel(locations: List<GeoLocation>?, distance: Int?, context: Context): String {
        return if (locations.isNullOrEmpty()) {
            context.getString(R.string.Search_area)
        } else {
            locations.joinToString { it.names.displayName }.let {
                if (distance == null) {
                    it
                } else {
                    val formattedDistance = formatKilometers(distance)
                    "$it + $formattedDistance"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun formatAddress(addresses: List<Address>): String? {
            return if (addresses.isEmpty()) {
                null
            } else {
                addresses[0].run {
                    listOfNotNull(postalCode, locality).joinToString(" ").nullIfEmpty()
                }
            }
        }
    }

}
