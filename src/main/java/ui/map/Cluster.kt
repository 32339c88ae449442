package ui.map

import app.listing.ListingType
import group.swissmarketplace.core.model.geo.LatLon

// Groups listings that share one map location; label and favourite state can be updated in place.
data class Cluster(
    val location: LatLon,
    val listingIds: Set<String>,
    val listingVas: Set<ListingType>,
    val listingZenreNia: Set<Boolean>,
    var label: String,
    var isFavorite: Boolean,
)
