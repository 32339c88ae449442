/*
 * Each MapIdle action becomes a CheckPolygonDrawEnabledWhenMapZoom action, but only if it passes a
 * predicate built from the state supplier.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction
import io.reactivex.Observable

internal object ResultMapStateMachineCheckPolygonDrawEnabledWhenMapIdle :
    (Observable<in BaseResultMapAction>, () -> ResultMapState) -> Observable<PolygonAction.CheckPolygonDrawEnabledWhenMapZoom> {

    /**
     * Actions of every other type are dropped by ofType before the predicate sees them.
     */
    override fun invoke(actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState): Observable<PolygonAction.CheckPolygonDrawEnabledWhenMapZoom> =
        actions
            .ofType(ResultMapAction.MapIdle::class.java)
            .filter(PolygonDrawEnabledMapIdlePredicate(state))
            .map(PolygonDrawEnabledMapIdleMapper)
}
