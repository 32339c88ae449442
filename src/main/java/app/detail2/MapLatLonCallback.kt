/*
 * Map click handler that ignores the tapped LatLng and instead reports name together with the
 * listing's own location to callback.
 */
package app.detail2

import com.google.android.gms.maps.model.LatLng
import app.detail3.DetailSection
import group.swissmarketplace.core.model.geo.LatLon

class MapLatLonCallback(
    val callback: (String, LatLon?) -> Unit,
    val name: String,
    val listing: DetailSection.ListingContent.Location
) : Function1<LatLng, Unit> {
    override fun invoke(latLng: LatLng) {
        val latLon = listing.location
        callback(name, latLon)
    }
}
