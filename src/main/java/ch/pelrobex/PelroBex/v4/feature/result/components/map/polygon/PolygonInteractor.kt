/*
 * Draws user-drawn polygons on a GoogleMap and positions its camera, driven by the PolygonState
 * values passed to updateState. While the user draws, a single preview polyline is created once
 * and then has its points replaced, until PolygonAdded removes it. Each redraw first removes every
 * Polygon and delete Marker drawn before, then adds one outlined Polygon and one delete marker per
 * LoadedPolygon. These are kept in drawnPolygons and removeMarkers so that containsPoint and the
 * next clear can use them. createPolygon, loadPolygons and computePolygons prepare LoadedPolygon
 * data, cutting point counts to fit a shared 70-point budget.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon

import android.content.Context
import android.graphics.Point

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPoint
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.ui.helper.PermissionsHelper
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonState
import ch.pelrobex.PelroBex.v4.util.GeoUtil.fromGeoBounds
import ch.pelrobex.PelroBex.v4.util.GeoUtil.fromGeoPoint
import ch.pelrobex.PelroBex.v4.util.GeoUtil.fromGeoPolygon
import ch.pelrobex.PelroBex.v4.util.GeoUtil.optimizePolygon
import ch.pelrobex.PelroBex.v4.util.GeoUtil.simplify
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.styleguide.getThemeColor

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class PolygonInteractor(private val context: Context,
                        private val googleMap: GoogleMap,
                        private val maxScreenSize: Int) {

    /**
     * Lazy, so drawables, colors and map values load only when first needed.
     */
    private val polygonClearIcon by lazy { UiUtil.loadMarkerBitmapDescriptor(context.getDrawable(R.drawable.ic_delete), context) }
    private val colorWhite by lazy { context.getColor(R.color.white) }
    private val colorLightBlue by lazy { context.getThemeColor(R.attr.colorControlActivated) }
    /**
     * Computed once on first read, so it reflects the camera zoom at that moment and does not
     * change when the map is zoomed later.
     */
    private val pixelOnMap by lazy {
        // Average lat/lng span of one screen pixel
        val botLeft = googleMap.projection.fromScreenLocation(Point(0, 0))
        val topRight = googleMap.projection.fromScreenLocation(Point(1, 1))
        (abs(botLeft.latitude - topRight.latitude)
                + abs(botLeft.longitude - topRight.longitude)) / 2
    }
    /**
     * Unwidened bounds (both factors 0), used to decide whether a last known location is close
     * enough to zoom to.
     */
    private val switzerlandBounds by lazy { fromGeoBounds(getSwitzerlandBounds(0f, 0f)) }

    /**
     * Filled only by drawPolygons and emptied by clearPolygonsOnMap, so containsPoint only sees
     * polygons that are on the map now.
     */
    private val drawnPolygons = mutableMapOf<LoadedPolygon, Polygon>()
    private val removeMarkers = mutableListOf<Marker>()
    /**
     * Non-null only while a drawing preview is on the map; releasePreviewPolygon resets it so the
     * next drawing creates a fresh polyline.
     */
    private var drawPolylinePreview: Polyline? = null

    fun updateState(polygonState: PolygonState, isSatelliteMode: Boolean) {
        when (polygonState) {
            is PolygonState.PolygonInit -> if (polygonState.isMapInitAnimation) initPolygonMapCamera(polygonState.polygonBounds)
            is PolygonState.PolygonDrawing -> drawPreviewPolygon(polygonState.previewPolygonCoordinates, isSatelliteMode)
            is PolygonState.PolygonAdded -> releasePreviewPolygon()
            // no state action needed
            else -> Unit
        }
        // Runs after the state-specific step for every state type, so any state flagged
        // isRedrawPolygons with a non-null list replaces all drawn polygons.
        if (polygonState.isRedrawPolygons) polygonState.drawnPolygons?.let { drawPolygons(it, isSatelliteMode) }
    }

    fun createPolygon(polygon: GeoPolygon): LoadedPolygon? {
        // Input with fewer than 4 points is rejected before any simplification work.
        if (!isPolygonInvalid(polygon)) {
            // Simplifies with a tolerance of two screen pixels in degrees; the stored tolerance is
            // clamped, so a pixelOnMap of 1e-6 is stored as 2e-6.
            val loadedPolygon = LoadedPolygon(
                    simplify(polygon, pixelOnMap * 2), // 2 pixel tolerance
                    if (pixelOnMap > 2e-6) pixelOnMap else 2e-6) // lower bound for the tolerance
            // Simplification can drop points, so the result is checked again: a 5-point input
            // reduced to 3 points returns null.
            return if (loadedPolygon.originalPolygon.points.size < 4) null else loadedPolygon
        } else return null
    }

    /**
     * Wraps every polygon with the fixed 2e-6 tolerance, then trims their points in place; apply
     * returns the same list that computePolygons changed.
     */
    fun loadPolygons(polygons: List<GeoPolygon>): List<LoadedPolygon> =
            polygons.map { LoadedPolygon(it, 2e-6) }.apply {
                computePolygons(this)
            }

    fun computePolygons(loadedPolygons: List<LoadedPolygon>) {
        // check if the total points are below the threshold
        val totalPoints = loadedPolygons.sumBy { it.originalPolygon.points.size }
        val isDrawThemAll = totalPoints <= 70

        loadedPolygons.forEach {
            if (!isDrawThemAll) {
                // package all fetched polygons in 70 points
                val calculatedPoints = floor((70 * it.originalPolygon.points.size) / totalPoints.toDouble())
                        .toInt()
                // use at least min polygon to fetch.
                val newPoints = if (calculatedPoints < 4) 4 else calculatedPoints
                // Only polygon.points is replaced; originalPolygon keeps the full list that
                // drawPolygons draws and that the budget counts.
                it.polygon.points = optimizePolygon(it, newPoints, maxScreenSize).points
            } else it.polygon.points = it.originalPolygon.points
        }
    }

    fun containsPoint(lat: Double, lng: Double, polygon: LoadedPolygon): Boolean {
        val drawnPolygon = drawnPolygons[polygon]
        // Tests against the points of the shape that is actually on the map, geodesic like
        // drawPolygon's outline; a polygon that is not drawn yields false.
        return if (drawnPolygon != null) PolyUtil.containsLocation(lat, lng, drawnPolygon.points, true) else false
    }

    /**
     * Tries in order: the given bounds, then the last known device location when permission is
     * granted and GPS is on, then the fixed default view.
     */
    private fun initPolygonMapCamera(polygonsBounds: GeoBounds?) {
        if (polygonsBounds != null) {
            moveMapAnimateCamera(polygonsBounds)
        } else if (PermissionsHelper.checkLocationAccessWithoutAskPermission(context) && !SystemHelper.isGPSDisabled(context)) {
            // The location arrives asynchronously, so the camera moves later in the listener; a
            // failed task or a null result falls back to the default view.
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                    .addOnCompleteListener {
                        if (it.isSuccessful && it.result != null) {
                            moveMapAnimateCamera(LatLng(it.result!!.latitude, it.result!!.longitude))
                        } else moveMapAnimateCameraToDefault()
                    }
        } else {
            moveMapAnimateCameraToDefault()
        }
    }

    /**
     * Move map to bounds location
     */
    private fun moveMapAnimateCamera(polygonBounds: GeoBounds) {
        // moveCamera jumps without animation; the giant dimension is used as padding around the
        // bounds.
        googleMap.moveCamera(CameraUpdateFactory
                .newLatLngBounds(fromGeoBounds(polygonBounds), UiUtil.getDimensionPixelSize(context.resources, R.dimen.giant))
        )
    }

    /**
     * Move map to exact user location if it lies within Switzerland
     */
    private fun moveMapAnimateCamera(location: LatLng) {
        // A location outside the Switzerland bounds falls back to the default view instead of
        // zooming in there.
        if (switzerlandBounds.contains(location)) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
        } else moveMapAnimateCameraToDefault()
    }

    /**
     * If we do not find the user location, move the map to a fixed default location.
     */
    private fun moveMapAnimateCameraToDefault() {
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(46.9472385, 7.4477075),
                        11.2f)
        )
    }

    private fun drawPreviewPolygon(polygon: GeoPolygon, isSatelliteMode: Boolean) {
        // An empty point list leaves any existing preview unchanged.
        if (polygon.points.isNotEmpty()) {
            val linePoints = fromGeoPolygon(polygon)
            val drawPolylinePreviewVal = drawPolylinePreview
            if (drawPolylinePreviewVal != null) {
                // The color is set only when the polyline is created, so switching satellite mode
                // mid-drawing does not recolor the preview.
                drawPolylinePreviewVal.points = linePoints
            } else {
                drawPolylinePreview = googleMap.addPolyline(PolylineOptions().apply {
                    addAll(linePoints)
                    width(8f)
                    color(getPolygonColor(isSatelliteMode))
                    // The preview sits above delete markers (2) and polygons (1).
                    zIndex(3f)
                    geodesic(true)
                })
            }
        }
    }

    private fun releasePreviewPolygon() {
        drawPolylinePreview?.remove()
        drawPolylinePreview = null
    }

    private fun drawPolygons(polygons: List<LoadedPolygon>, isSatelliteMode: Boolean) {
        // Clearing first keeps the collections in step with the map; without it each redraw would
        // stack duplicate shapes and markers.
        clearPolygonsOnMap()
        polygons.forEach { polygon ->
            drawnPolygons[polygon] = drawPolygon(polygon = polygon.originalPolygon, isSatelliteMode = isSatelliteMode)
            // The tag lets a marker click be traced back to its LoadedPolygon; index 0 needs a
            // non-empty point list.
            removeMarkers.add(addClearMarker(polygon.originalPolygon.points[0], polygon))
        }
    }

    private fun getPolygonColor(isSatelliteMode: Boolean) = if (isSatelliteMode) colorWhite else colorLightBlue

    /**
     * Draw the polygon outline on the map
     */
    private fun drawPolygon(polygon: GeoPolygon, isSatelliteMode: Boolean): Polygon =
            googleMap.addPolygon(PolygonOptions().apply {
                addAll(fromGeoPolygon(polygon))
                strokeColor(getPolygonColor(isSatelliteMode))
                strokeWidth(8f)
                zIndex(1f)
                geodesic(true)
            })

    /**
     * Add the delete marker for the polygon at the given point
     */
    private fun addClearMarker(point: GeoPoint, polygon: LoadedPolygon): Marker =
            googleMap.addMarker(MarkerOptions()
                    .position(fromGeoPoint(point))
                    .icon(polygonClearIcon)
                    .zIndex(2f)
                    .anchor(0.5f, 0.5f) // center the icon on the point
                    .title("DeletePolygon")
            )!!.apply { tag = polygon }

    /**
     * A polygon is invalid when missing or with fewer than 4 points
     */
    private fun isPolygonInvalid(polygon: GeoPolygon?) =
            polygon == null || polygon.points.size < 4

    /**
     * Clear all polygons and markers from map view
     */
    private fun clearPolygonsOnMap() {
        // Shapes are removed from the map before the collections are cleared, because once the
        // references are gone they would stay visible.
        drawnPolygons.entries.forEach { it.value.remove() }
        removeMarkers.forEach { it.remove() }
        drawnPolygons.clear()
        removeMarkers.clear()
    }

    // Bounds of Switzerland, widened by the given factors
    private fun getSwitzerlandBounds(factorLat: Float, factorLng: Float): GeoBounds {
        val latMin = 45.818f - factorLat
        val latMax = 47.80846f + factorLat
        val lngMin = 5.955911f - factorLng
        val lngMax = 10.49229f + factorLng

        // min/max keep the corners ordered even if negative factors make a minimum larger than its
        // maximum.
        return GeoBounds(GeoPoint(min(latMin, latMax).toDouble(), min(lngMin, lngMax).toDouble()),
                GeoPoint(max(latMin, latMax).toDouble(), max(lngMin, lngMax).toDouble()))
    }
}
