/*
 * Draws search results on a Google map and reports the user's taps and camera stops back through a
 * Delegate. It shows property pins, personal POI pins, shaded commute areas for POIs and drawn
 * polygons. init must run first, because it creates the PolygonInteractor the polygon methods use
 * and installs the listeners that route marker taps by each Marker's tag. Property pins are kept
 * in step with each new list through DiffUtil or a forced rebuild, while POI pins are replaced as
 * a whole. Markers are indexed by pin id so they can be restyled or removed, and the last applied
 * lists are the baseline for the next diff or removal.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import android.app.Activity
import android.graphics.Point
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPoint
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import timber.log.Timber
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapInteractor
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapPinType
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapPinViewDataDiffCallback
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PoiMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PropertyMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonInteractor
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonState
import ch.pelrobex.PelroBex.v4.util.GeoUtil
import ch.pelrobex.PelroBex.v4.util.GeoUtil.toGeoJson
import ch.pelrobex.PelroBex.v4.util.GeoUtil.toGeoPoint
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.toDiffCallback
import ch.pelrobex.PelroBex.v4.view.MarkerPersonalPoi
import ch.pelrobex.PelroBex.v4.view.MarkerPersonalPoiInfo
import ch.pelrobex.PelroBex.v4.view.MarkerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.data.geojson.GeoJsonLayer

/**
 * Implements MapInteractor over one GoogleMap and the MapView that hosts it; user events go to the
 * delegate passed in.
 */
class ResultMapView(
    private val activity: Activity,
    private val googleMap: GoogleMap,
    private val mapView: MapView,
    private val delegate: Delegate
) : MapInteractor {

    /**
     * Receives the events decoded in init: camera idle, a property pin tap by pinId, a POI tap by
     * id, a tap on a polygon's marker, and taps on empty map or on a polygon.
     */
    interface Delegate {
        fun onMapIdle()
        fun onPinClicked(pinId: Int)
        fun onPoiClicked(id: String)
        fun onMapClickOnNothing()
        fun onRemovePolygonClicked(polygon: LoadedPolygon)
    }

    /**
     * Each icon is built once on first use and then shared by every small property pin;
     * getPinBitmap picks one of these four from the favorite and selected flags.
     */
    private val pinSmallUnselected by lazy { BitmapDescriptorFactory.fromBitmap(UiUtil.getBitmapFromVectorDrawable(activity, R.drawable.ic_pin_blue)) }
    private val pinSmallSelected by lazy { BitmapDescriptorFactory.fromBitmap(UiUtil.getBitmapFromVectorDrawable(activity, R.drawable.ic_pin_orange)) }
    private val pinSmallFavoriteSelected by lazy { BitmapDescriptorFactory.fromBitmap(UiUtil.getBitmapFromVectorDrawable(activity, R.drawable.ic_favorite_orange_outline)) }
    private val pinSmallFavoriteUnselected by lazy { BitmapDescriptorFactory.fromBitmap(UiUtil.getBitmapFromVectorDrawable(activity, R.drawable.ic_favorite_red_outline)) }
    /**
     * Null until init runs. Until then createPolygon and updatePolygonState do nothing, while
     * loadPolygons, updateLayoutPolygons and containsPoint throw IllegalStateException.
     */
    private var polygonInteractor: PolygonInteractor? = null
    /**
     * Kept so createIsochrone can reinstall the pin click handling after GeoJSON layers have
     * replaced it.
     */
    private var markerClickListener: GoogleMap.OnMarkerClickListener? = null

    /**
     * Collects the position of every property and POI marker that is added, and is replaced with
     * an empty builder only on a forced property refresh.
     */
    private var boundsBuilder = LatLngBounds.Builder()

    /**
     * Maps pinId to its live Marker. An entry is added when the marker is created and dropped when
     * it is removed, so restyling finds the marker without scanning the map.
     */
    private val propertyPinMarkerData = mutableMapOf<Int, Marker>()
    private val poiPinMarkerData = mutableMapOf<String, Marker>()

    /**
     * The lists last drawn. The next property update is diffed against currentPropertyPins, and
     * the old POI markers are found through currentPoiPins.
     */
    private var currentPropertyPins = listOf<PropertyMapPinViewData>()
    private var currentPoiPins = listOf<PoiMapPinViewData>()
    private val currentIsochrone = mutableListOf<GeoJsonLayer>()

    override val currentZoom: Float
        get() = googleMap.cameraPosition.zoom

    /**
     * Tests against the rectangle bounding what the camera currently shows, so a tilted or rotated
     * view can count points near the corners as inside.
     */
    override fun isInBound(lat: Double, lng: Double): Boolean {
        val visibleRegion = googleMap.projection.visibleRegion
        return visibleRegion.latLngBounds.contains(LatLng(lat, lng))
    }

    override fun toString(): String {
        return ResultMapView::class.java.simpleName
    }

    fun init() {
        val maxScreenSize = SystemHelper.getMaxScreenSize(activity)
        polygonInteractor = PolygonInteractor(activity, googleMap, maxScreenSize)

        googleMap.setOnCameraIdleListener {
            delegate.onMapIdle()
        }
        // Returning true consumes the tap, so the map's default camera move and info window do not
        // happen. A marker with any other tag is also consumed, with no delegate call.
        googleMap.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener {
            when (val viewData = it.tag) {
                is PoiMapPinViewData -> delegate.onPoiClicked(viewData.id)
                is PropertyMapPinViewData -> delegate.onPinClicked(viewData.pinId)
                is LoadedPolygon -> delegate.onRemovePolygonClicked(viewData)
            }
            true
        }.also { markerClickListener = it })
        googleMap.setOnMapClickListener {
            delegate.onMapClickOnNothing()
        }
        // A tap on a polygon's area is treated like a tap on empty map; polygons are removed only
        // through their markers.
        googleMap.setOnPolygonClickListener {
            delegate.onMapClickOnNothing()
        }
        // The user can zoom only between level 7 and level 18.
        googleMap.setMinZoomPreference(7f)
        googleMap.setMaxZoomPreference(18f)
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
    }

    override fun onDestroy() {
        removeIsochroneLayers()
    }

    /**
     * Re-applies the current camera position unchanged and without animation.
     */
    fun resumeMapView() {
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(googleMap.cameraPosition))
    }

    /**
     * Needs two camera moves, because the first jump to zoom 16 sets the projection that the
     * screen offset is measured in. With a map 800 px tall, the camera's target ends up 100 px
     * below the pin, so the pin shows 100 px above the center.
     */
    fun moveToFocusedPin(focusedPin: PropertyMapPinViewData) {
        val cameraPosition =
            CameraPosition.Builder().target(focusedPin.googleMapLatLng).zoom(16f).build()
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // Re-center slightly below the pin so it ends up in the upper part of the map
        val screenPosition =
            googleMap.projection.toScreenLocation(focusedPin.googleMapLatLng)
        val displacedPosition = android.graphics.Point(
            screenPosition.x,
            screenPosition.y + (mapView.height / 8)
        )
        val projectedPosition = googleMap.projection.fromScreenLocation(displacedPosition)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(projectedPosition, 16f))
    }

    /**
     * With forceClear, all markers and the bounds are dropped, the new pins are drawn, and the
     * camera can be fitted to them. Otherwise only the differences are applied. In both cases
     * newPins becomes the baseline for the next call.
     */
    fun invalidatePropertyPins(
        newPins: List<PropertyMapPinViewData>,
        forceClear: Boolean = false,
        moveCameraToPins: Boolean
    ) {
        if (forceClear) {
            removePropertyPinMarkers(currentPropertyPins)
            resetMarkerBounds()
            addPropertyMapPins(newPins)
            if (moveCameraToPins) {
                // Any exception while fitting the camera is only logged, and the pins stay drawn.
                // For example, newLatLngBounds throws if the map has not been laid out yet.
                try {
                    val latLngs = newPins.map { it.googleMapLatLng }
                    firstZoom(latLngs)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        } else {
            val diffResult =
                DiffUtil.calculateDiff(MapPinViewDataDiffCallback.toDiffCallback(currentPropertyPins, newPins))
            diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    Timber.v("pins changed from $position with $count items, payload: $payload")
                    // Only a payload of type PropertyMapPinViewData restyles the marker. The
                    // payload comes from MapPinViewDataDiffCallback's change detection.
                    if (payload is PropertyMapPinViewData) {
                        updatePinIcon(payload)
                    }
                }

                override fun onInserted(position: Int, count: Int) {
                    Timber.v("pins inserted from $position with $count items")
                    // Inserted positions index into the new list.
                    addPropertyMapPins(newPins.subList(position, position + count))
                }

                override fun onRemoved(position: Int, count: Int) {
                    Timber.v("pins removed from $position with $count items")
                    // Removed positions index into the old list, which is still stored in
                    // currentPropertyPins at this point.
                    removePropertyPinMarkers(currentPropertyPins.subList(position, position + count))
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                }
            })
        }
        currentPropertyPins = newPins
    }

    fun setMapType(isSatellite: Boolean) {
        // Satellite mode uses the hybrid type, which shows imagery with road and place labels on
        // top.
        googleMap.mapType = if (isSatellite) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
    }

    fun updatePolygonState(polygonState: PolygonState, isSatellite: Boolean) {
        polygonInteractor?.updateState(polygonState, isSatellite)
    }

    /**
     * Converts a pixel on the map view to a coordinate through the current projection, for example
     * a point of a polygon drawn with a finger.
     */
    fun screenPointToGeoPoint(point: Point): GeoPoint {
        return toGeoPoint(googleMap.projection.fromScreenLocation(point))
    }

    /**
     * Nothing is added while cameraPosition is null. Anchor (0.5, 1) puts the bottom center of the
     * icon on the coordinate, and the tag lets the click listener identify the pin.
     */
    private fun addPropertyMapPins(pins: List<PropertyMapPinViewData>) {
        googleMap.cameraPosition ?: return

        pins.forEach {
            val markerOptions = MarkerOptions()
                .position(it.googleMapLatLng)
                .title(it.label)
                .anchor(0.5f, 1f)
                .icon(getPinBitmap(it))
                .zIndex(it.zIndex)

            val marker = googleMap.addMarker(markerOptions)
            marker?.let { mark ->
                boundsBuilder.include(mark.position)
                propertyPinMarkerData[it.pinId] = mark
                mark.tag = it
            }
        }
    }

    /**
     * An equal list does nothing, so an unchanged list is not redrawn. Otherwise every old POI
     * marker is removed and every new one is rendered again.
     */
    fun setPoiMapPins(poiList: List<PoiMapPinViewData>) {
        googleMap.cameraPosition ?: return
        if (poiList == currentPoiPins) return

        removePoiPinMarkers(currentPoiPins)
        poiList.forEach {
            val markerOptions = MarkerOptions()
                .position(it.googleMapLatLng)
                .title(it.name)
                .anchor(0.5f, 1f)
                .icon(getPinBitmap(it))

            val marker = googleMap.addMarker(markerOptions)
            marker?.let { mark ->
                boundsBuilder.include(mark.position)
                poiPinMarkerData[it.id] = mark
                mark.tag = it
            }
        }
        currentPoiPins = poiList
    }

    /**
     * Does nothing if no marker exists for this pinId. Otherwise it swaps the icon and z-index, so
     * a selected or favorite pin can be drawn above the others.
     */
    private fun updatePinIcon(pin: PropertyMapPinViewData) {
        propertyPinMarkerData[pin.pinId]?.setIcon(getPinBitmap(pin))
        propertyPinMarkerData[pin.pinId]?.zIndex = pin.zIndex
    }

    /**
     * Returns early on an empty list, because LatLngBounds.Builder.build throws when no point has
     * been included. The R.dimen.giant padding keeps the outermost pins away from the map's edges.
     */
    private fun firstZoom(pinLocations: List<LatLng>) {
        if (pinLocations.isEmpty()) return

        val builder = LatLngBounds.Builder()
        for (position in pinLocations) {
            builder.include(position)
        }

        val padding = activity.resources.getDimension(R.dimen.giant).toInt()
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
        googleMap.animateCamera(cu)
    }

    private fun resetMarkerBounds() {
        boundsBuilder = LatLngBounds.Builder()
    }

    /**
     * Lays out a MarkerView with the pin's label, favorite state and selection, and renders it
     * into a bitmap.
     */
    private fun createBigZoomBitmap(markerData: PropertyMapPinViewData, isSelected: Boolean): Bitmap? {
        val markerView =
            MarkerView(activity).apply {
                this.isSelected = isSelected
                this.setText(markerData.label)
                this.setFavorite(markerData.isFavorite)
            }
        return UiUtil.getViewBitmap(markerView)
    }

    /**
     * Small pins reuse one of four cached icons. For example, a favorite pin that is not selected
     * gets pinSmallFavoriteUnselected. Big pins render a new labelled bitmap on every call.
     */
    private fun getPinBitmap(pin: PropertyMapPinViewData): BitmapDescriptor {
        return when (pin.pinType) {
            MapPinType.Small -> {
                if (pin.isFavorite) {
                    if (pin.isSelected) {
                        pinSmallFavoriteSelected
                    } else {
                        pinSmallFavoriteUnselected
                    }
                } else {
                    if (pin.isSelected) {
                        pinSmallSelected
                    } else {
                        pinSmallUnselected
                    }
                }
            }
            MapPinType.Big -> BitmapDescriptorFactory.fromBitmap(
                createBigZoomBitmap(
                    pin,
                    pin.isSelected
                )!!
            )
        }
    }

    /**
     * Both sizes render a new bitmap in the POI's theme color with its transport icon and time.
     * The big marker also shows the name.
     */
    private fun getPinBitmap(poi: PoiMapPinViewData): BitmapDescriptor {
        return when (poi.pinType) {
            MapPinType.Small -> createPoiSmallZoomBitmap(poi)
            MapPinType.Big -> createPoiBigZoomBitmap(poi)
        }
    }

    private fun createPoiSmallZoomBitmap(poi: PoiMapPinViewData): BitmapDescriptor {
        val markerView = MarkerPersonalPoi(activity)
        markerView.backgroundColor(poi.poiPinThemeColor)
        markerView.icon(poi.poiPinThemeColor, createPoiMapPinIcon(poi))
        markerView.time(poi.time)
        return BitmapDescriptorFactory.fromBitmap(markerView.asBitmap())
    }

    private fun createPoiBigZoomBitmap(poi: PoiMapPinViewData): BitmapDescriptor {
        val markerView = MarkerPersonalPoiInfo(activity)
        markerView.backgroundColor(poi.poiPinThemeColor)
        markerView.icon(poi.poiPinThemeColor, createPoiMapPinIcon(poi))
        markerView.name(poi.name)
        markerView.time(poi.time)
        return BitmapDescriptorFactory.fromBitmap(markerView.asBitmap())
    }

    @DrawableRes
    private fun createPoiMapPinIcon(poi: PoiMapPinViewData): Int {
        return when (poi.transportationType) {
            CommuteTimesTransportationType.PublicTransport -> R.drawable.ic_train
            CommuteTimesTransportationType.Driving -> R.drawable.ic_car
            CommuteTimesTransportationType.Cycling -> R.drawable.ic_bike
            // The recovered enum has more transport types than this map has icons for; those get
            // the generic pin icon.
            else -> R.drawable.ic_pin_blue
        }
    }

    /**
     * First clears the previous layers, then adds one filled and outlined GeoJSON layer for each
     * isochrone of a POI whose showCommuteArea is set, across all responses. Colors come from the
     * pin with the same id, or vibrant red if there is none. For example, with POI A shown and POI
     * B hidden, only A's areas are drawn from every response.
     */
    override fun createIsochrone(
        poiPinList: List<PoiMapPinViewData>,
        responseList: List<CommuteAreaIsochroneEntity>,
        poiEntityList: List<PersonalPoiEntity>
    ) {
        removeIsochroneLayers()

        val showIsochroneIdList = poiEntityList.filter { it.showCommuteArea }.map { it.id }

        responseList
            .forEach { isochrone ->
                isochrone.poiList
                    .filter { showIsochroneIdList.contains(it.poiId) }
                    .forEach { poi ->
                        val color = poiPinList.firstOrNull { it.id == poi.poiId }?.poiPinThemeColor
                        GeoJsonLayer(googleMap, toGeoJson(poi)).apply {
                            defaultPolygonStyle.fillColor =
                                activity.getColor(color?.colorOpacityRes ?: R.color.vibrant_red_transparency)
                            defaultPolygonStyle.strokeColor =
                                activity.getColor(color?.colorRes ?: R.color.vibrant_red)
                            defaultPolygonStyle.strokeWidth = 6f
                            addLayerToMap()
                        }.also(currentIsochrone::add)
                    }
            }
        // Each GeoJsonLayer's marker manager takes the map's marker clicks over once its posted setup
        // runs; they are handed back to the pins after it.
        if (currentIsochrone.isNotEmpty()) android.os.Handler(android.os.Looper.getMainLooper()).post { googleMap.setOnMarkerClickListener(markerClickListener) }
    }

    /**
     * Used before each rebuild and on destroy, so layers never pile up on the map.
     */
    private fun removeIsochroneLayers() {
        currentIsochrone.forEach { it.removeLayerFromMap() }
        currentIsochrone.clear()
    }

    /**
     * Returns null if init has not run.
     */
    override fun createPolygon(polygon: GeoPolygon) = polygonInteractor?.createPolygon(polygon)

    override fun loadPolygons(polygons: List<GeoPolygon>): List<LoadedPolygon> {
        return checkNotNull(polygonInteractor?.loadPolygons(polygons)) { "polygon interactor must be initialized" }
    }

    /**
     * Computed from the polygons' own points, so this does not need the interactor.
     */
    override fun getPolygonsBounds(polygons: List<LoadedPolygon>): GeoBounds {
        return GeoUtil.getPolygonsBounds(polygons)
    }

    override fun updateLayoutPolygons(polygons: List<LoadedPolygon>) {
        checkNotNull(polygonInteractor) { "polygon interactor must be initialized" }.computePolygons(polygons)
    }

    override fun getGeoPolygons(polygons: List<LoadedPolygon>, onlyOriginalPolygons: Boolean): List<GeoPolygon> {
        return GeoUtil.getGeoPolygons(polygons, onlyOriginalPolygons)
    }

    override fun containsPoint(lat: Double, lng: Double, polygon: LoadedPolygon): Boolean {
        return checkNotNull(polygonInteractor) { "polygon interactor must be initialized" }.containsPoint(lat, lng, polygon)
    }

    /**
     * Removes each marker from the map and from the index. Pins without a marker are skipped.
     */
    private fun removePoiPinMarkers(pins: List<PoiMapPinViewData>) {
        pins.forEach {
            poiPinMarkerData[it.id]?.remove()
            poiPinMarkerData.remove(it.id)
        }
    }

    private fun removePropertyPinMarkers(pins: List<PropertyMapPinViewData>) {
        pins.forEach {
            propertyPinMarkerData[it.pinId]?.remove()
            propertyPinMarkerData.remove(it.pinId)
        }
    }
}
