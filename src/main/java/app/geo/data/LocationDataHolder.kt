/*
 * Bundles the location history repository with an Android context; GeocodingRepo reads history
 * through it.
 */
package app.geo.data

import android.content.Context
import app.location4.LocationHistoryRepository

class LocationDataHolder(
    val locationHistoryRepo: LocationHistoryRepository,
    val context: Context
)
