/*
 * Rx predicate that lets a map-idle action through only when the current state has a polygon
 * state, reading it fresh on each test.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import io.reactivex.functions.Predicate

internal class PolygonDrawEnabledMapIdlePredicate(private val state: () -> ResultMapState) : Predicate<ResultMapAction.MapIdle> {

    override fun test(it: ResultMapAction.MapIdle): Boolean {
        return state().polygonState != null
    }
}
