package ui.map

import group.swissmarketplace.core.model.geo.LatLon

/**
 * Anything placed on the map has an id, a location and a selected flag.
 */
interface MapItem {
    val id: String

    val isSelected: Boolean

    val location: LatLon

    fun withSelection(isSelected: Boolean): MapItem
}
