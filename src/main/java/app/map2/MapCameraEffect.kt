/*
 * Sets the initial camera for a list of listing coordinates, picking one of three cases by list
 * size.
 */
package app.map2

import android.content.Context
import app.map3.toLatLngBounds
import app.typography.Dimens
import app.ui.common.dpToPx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import group.swissmarketplace.core.model.geo.LatLon
import com.google.maps.android.compose.CameraPositionState

class MapCameraEffect(
    private val context: Context,
    private val listings: ArrayList<LatLon>?,
) : (CameraPositionState) -> Unit {

    override fun invoke(cameraState: CameraPositionState) {
        val positions = listings

        // Null and empty lists both fall back to a fixed point at zoom 7.5.
        if (positions.isNullOrEmpty()) {
            val fallback = LatLng(46.7649301, 7.8161355)
            cameraState.position = CameraPosition.fromLatLngZoom(fallback, 7.5f)
            return
        }

        // A single coordinate is centred at a fixed zoom of 11 instead of being fitted into
        // bounds.
        if (positions.size == 1) {
            val single = positions[0]
            val target = LatLng(single.lat, single.lon)
            cameraState.position = CameraPosition.fromLatLngZoom(target, 11f)
            return
        }

        // Two or more coordinates are fitted into their bounding box, with padding converted from
        // dp to pixels; if toLatLngBounds returns null the camera is left unchanged. Unlike the
        // other cases this calls move rather than setting position.
        val bounds = positions.toLatLngBounds() ?: return
        val padding = dpToPx(Dimens.mapBoundsPadding, context)

        cameraState.move(
            CameraUpdateFactory.newLatLngBounds(bounds, padding.toInt())
        )
    }
}
