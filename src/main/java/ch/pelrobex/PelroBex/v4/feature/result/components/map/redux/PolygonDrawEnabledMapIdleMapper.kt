/*
 * Turns each map-idle action into a polygon-draw check action that carries the same map
 * interactor, so it can be used as an Rx mapping function.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction

import io.reactivex.functions.Function

internal object PolygonDrawEnabledMapIdleMapper : Function<ResultMapAction.MapIdle, PolygonAction.CheckPolygonDrawEnabledWhenMapZoom> {

    override fun apply(it: ResultMapAction.MapIdle): PolygonAction.CheckPolygonDrawEnabledWhenMapZoom {
        return PolygonAction.CheckPolygonDrawEnabledWhenMapZoom(it.mapInteractor)
    }
}
