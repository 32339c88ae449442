/*
 * On each PoiListLoaded, requests a commute area on the io scheduler and emits ProcessIsochrone
 * with the area and the full POI list. switchMap cancels a request still running when a newer list
 * arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.Result
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class ResultMapStateMachineLoadPersonalPoiCommuteAreaSideEffect(
    private val machine: ResultMapStateMachine
) : (Observable<in ResultMapAction>, () -> ResultMapState) -> Observable<ResultMapAction> {

    /**
     * A null maximumTime counts as 0, so only positive times are sent. For example, times null, 0
     * and 15 send one POI, while ProcessIsochrone still carries all three.
     */
    override fun invoke(
        actions: Observable<in ResultMapAction>,
        state: () -> ResultMapState
    ): Observable<ResultMapAction> =
        actions
            .ofType(ResultMapAction.PoiListLoaded::class.java)
            .switchMap { action ->
                machine.getCommuteTimes
                    .getCommuteArea(action.poiList.filter { (it.maximumTime ?: 0) > 0 }.toList())
                    .subscribeOn(Schedulers.io())
                    .flatMapObservable { result ->
                        when (result) {
                            is Result.Success -> Observable.just(ResultMapAction.ProcessIsochrone(result.data, action.poiList))
                            is Result.Error -> {
                                // A failure is logged and ends as an empty stream, so the action
                                // stream keeps running with no isochrone for that list.
                                Timber.e(result.error.originalException)
                                Observable.empty()
                            }
                        }
                    }
            }
}
