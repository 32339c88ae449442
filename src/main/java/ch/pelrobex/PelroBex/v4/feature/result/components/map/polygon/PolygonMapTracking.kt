/*
 * Sends analytics events when a polygon is completed or removed, as an RxJava side effect on the
 * PolygonAction stream. For each action the current ResultMapState is read through the state
 * getter. The action's mapInteractor converts the drawn polygons twice, with false and true,
 * before they go to the matching tracker.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDeletePolygon
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDrawPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class PolygonMapTracking @Inject constructor(trackMapDrawPolygon: TrackMapDrawPolygon,
                                             trackMapDeletePolygon: TrackMapDeletePolygon) {

    val sideEffect: (Observable<in PolygonAction>, () -> ResultMapState) -> Observable<out PolygonAction> = { actions, state ->
        actions.ofType(PolygonAction::class.java)
                .flatMapCompletable {
                    when (it) {
                        is PolygonAction.CompletePolygon -> {
                            // State is read when the action is handled; with no polygonState or
                            // drawnPolygons nothing is tracked.
                            state.invoke().polygonState?.drawnPolygons?.let { polygons ->
                                trackMapDrawPolygon.track(
                                        it.mapInteractor.getGeoPolygons(polygons, false),
                                        it.mapInteractor.getGeoPolygons(polygons, true))
                            } ?: Completable.complete()
                        }
                        is PolygonAction.RemovePolygon -> {
                            state.invoke().polygonState?.drawnPolygons?.let { polygons ->
                                trackMapDeletePolygon.track(
                                        it.mapInteractor.getGeoPolygons(polygons, false),
                                        it.mapInteractor.getGeoPolygons(polygons, true))
                            } ?: Completable.complete()
                        }
                        else -> Completable.complete()
                    }
                }.toObservable<PolygonAction>()
    }
}
