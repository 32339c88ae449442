/*
 * Chooses the starting camera for the map from whatever location data it is given, in a fixed
 * order: one point, then several points, then polygons, then a fixed fallback. It is a function of
 * CameraPositionState, so MapScreen can apply it to a new state inside its rememberSaveable
 * initializer. A single point sets the position directly at a fixed zoom. Several points, or the
 * vertices of all polygons, are reduced to bounds and fitted with padding.
 */
package app.map.screen

import android.content.Context
import app.map3.toLatLngBounds
import app.typography.Dimens
import app.ui.common.dpToPx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon

class CameraBoundsUpdater(
    val context: Context,
    val locations: ArrayList<LatLon>?,
    val polygons: ArrayList<GeoPolygon>?
) : Function1<CameraPositionState, Unit> {
    override fun invoke(cameraController: CameraPositionState) {
        val locationsList = locations
        // A null list makes both flags false, and an empty list is neither single nor multi, so
        // both cases fall through to the polygon branch; given points win over polygons even when
        // both are present.
        val isSingleLocation = locationsList?.size == 1
        val isMultiMarkers = locationsList != null && locationsList.size > 1
        if (isSingleLocation) {
            cameraController.position = CameraPosition.fromLatLngZoom(LatLng(locationsList[0].lat, locationsList[0].lon), 11f)
        } else {
            if (isMultiMarkers) {
                // If toLatLngBounds yields null, nothing is moved and the camera keeps the state's
                // default position.
                val boundingBox = locationsList.toLatLngBounds()
                boundingBox?.let {
                    // newLatLngBounds takes its padding in pixels, so the dp dimension is
                    // converted with the screen density of this context.
                    val padding = dpToPx(Dimens.mapBoundsPadding, context).toInt() // offset from edges of the map in px
                    val update = CameraUpdateFactory.newLatLngBounds(it, padding)
                    cameraController.move(update)
                }
            } else {
                val polygonsList = polygons
                if (polygonsList != null && polygonsList.isNotEmpty()) {
                    val locations = ArrayList<LatLon>()
                    // All vertices are merged into one list so the bounds cover every polygon
                    // together; for example, polygons of 4 and 3 points give 7 points.
                    polygonsList.forEach { locations.addAll(it.points) }
                    val boundingBox = locations.toLatLngBounds()

                    boundingBox?.let {
                        val padding = dpToPx(Dimens.mapBoundsPadding, context).toInt() // offset from edges of the map in px
                        val update = CameraUpdateFactory.newLatLngBounds(it, padding)
                        cameraController.move(update)
                    }
                } else {
                    /* fallback when there is no location data. Center Switzerland */
                    cameraController.position = CameraPosition.fromLatLngZoom(
                        LatLng(46.7649301, 7.8161355), 7.5f
                    )
                }
            }
        }
    }
}
