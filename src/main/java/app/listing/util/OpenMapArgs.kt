/*
 * Holds the dialog flag, address and coordinates used to open a map.
 */
package app.listing.util

import group.swissmarketplace.core.model.geo.LatLon

data class OpenMapArgs(
    val showDialog: Boolean = false,
    val address: String? = null,
    val location: LatLon? = null,
)
