/*
 * Defines the closed set of polygon actions for the result map, all subtypes of
 * BaseResultMapAction; six of the eleven carry a MapInteractor with their data, and two are
 * payload-free singletons.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux

import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPoint
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapInteractor
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.BaseResultMapAction

/**
 * Being sealed, every subtype is declared here, so an exhaustive when expression over
 * PolygonAction must gain a branch whenever one is added.
 */
sealed class PolygonAction : BaseResultMapAction() {

    data class OpenPolygon(val mapInteractor: MapInteractor) : PolygonAction()

    /**
     * Only polygons, bounds and interactor are required; callers omitting the rest get no last
     * search entity and init animation enabled.
     */
    data class InitPolygon(
        val polygons: List<LoadedPolygon>,
        val polygonBounds: GeoBounds?,
        val mapInteractor: MapInteractor,
        val lastPolygonSearchEntity: PolygonLocationEntity? = null,
        val isMapInitAnimation: Boolean = true,
    ) : PolygonAction()

    object DrawPolygonClick : PolygonAction()

    data class CheckPolygonDrawEnabledWhenMapZoom(
        val mapInteractor: MapInteractor
    ) : PolygonAction()

    data class DrawingPolygon(val geoPoint: GeoPoint) : PolygonAction()

    data class DrawPolygonEnd(val geoPoint: GeoPoint, val mapInteractor: MapInteractor) : PolygonAction()

    /**
     * The polygon is nullable, so this action can be sent without a completed shape.
     */
    data class CompletePolygon(val polygon: LoadedPolygon?, val mapInteractor: MapInteractor) : PolygonAction()

    data class RemovePolygon(val polygon: LoadedPolygon, val mapInteractor: MapInteractor) : PolygonAction()

    data class UpdatePolygonSearch(val newPolygonSearchEntity: PolygonLocationEntity?) : PolygonAction()

    /**
     * Pairs a query string with plain GeoPolygon values rather than LoadedPolygon.
     */
    data class SaveOriginalPolygons(
        val query: String,
        val polygons: List<GeoPolygon>
    ) : PolygonAction()

    object UpdatePolygonColor : PolygonAction()
}
