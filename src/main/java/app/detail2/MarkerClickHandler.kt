/*
 * Map marker click callback that passes the label and the location's possibly null coordinates to
 * onClick.
 */
package app.detail2

import app.detail3.DetailSection.ListingContent.Location
import com.google.android.gms.maps.model.Marker
import group.swissmarketplace.core.model.geo.LatLon

class MarkerClickHandler(
    private val onClick: (String, LatLon?) -> Unit,
    private val label: String,
    private val markerData: Location,
) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean {
        val latLon = markerData.location
        onClick(label, latLon)
        // Returning true consumes the click, so the map skips its default marker behaviour.
        return true
    }
}
