/*
 * Declares the map operations that the result map needs, covering polygon loading and bounds,
 * point tests and commute isochrones, with currentZoom also read by isBigZoom.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon

interface MapInteractor {
    val currentZoom: Float
    /**
     * The nullable result means a GeoPolygon may produce no LoadedPolygon.
     */
    fun createPolygon(polygon: GeoPolygon): LoadedPolygon?
    fun updateLayoutPolygons(polygons: List<LoadedPolygon>)
    /**
     * onlyOriginalPolygons lets callers pick which GeoPolygons come back.
     */
    fun getGeoPolygons(polygons: List<LoadedPolygon>, onlyOriginalPolygons: Boolean): List<GeoPolygon>
    fun getPolygonsBounds(polygons: List<LoadedPolygon>): GeoBounds
    /**
     * The lat and lng test is against a single loaded polygon, while isInBound takes no polygon.
     */
    fun containsPoint(lat: Double, lng: Double, polygon: LoadedPolygon): Boolean
    fun isInBound(lat: Double, lng: Double): Boolean
    fun loadPolygons(polygons: List<GeoPolygon>): List<LoadedPolygon>
    /**
     * Takes the pins, the isochrone responses and the POI entities together in one call.
     */
    fun createIsochrone(
        poiPinList: List<PoiMapPinViewData>,
        responseList: List<CommuteAreaIsochroneEntity>,
        poiEntityList: List<PersonalPoiEntity>
    )
    /**
     * Called to end the interactor's work on the map.
     */
    fun onDestroy()
}
