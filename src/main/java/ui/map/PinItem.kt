package ui.map

import app.listing.ListingType
import app.pins.PinType
import group.swissmarketplace.core.model.geo.LatLon

// Map pin at one location, carrying the ids and attributes of the listings it stands for.
data class PinItem(
    override val id: String,
    val pinType: PinType,
    override val isSelected: Boolean,
    val label: String,
    override val location: LatLon,
    val listingIds: Set<String>,
    val listingVas: Set<ListingType>,
    val isFavorite: Boolean,
    val isZenreNia: Set<Boolean>,
) : MapItem {
    /**
     * All other fields are kept; only the selection flag changes.
     */
    override fun withSelection(isSelected: Boolean): PinItem = copy(isSelected = isSelected)
}
