/*
 * Whenever an action passes ScreenSwitchPredicate, loads the favorite property ids on the io
 * scheduler and turns them into an action through MapRefreshMapper; switchMap drops a lookup still
 * running when the next such action arrives.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class UpdateFavoriteOnPinsSideEffect(private val machine: ResultMapStateMachine) : SideEffect<ResultMapState, ResultMapAction> {

    override fun invoke(actions: Observable<in ResultMapAction>, state: () -> ResultMapState): Observable<out ResultMapAction> =
        actions
            .filter(ScreenSwitchPredicate)
            .switchMap {
                machine.getFavoriteList.getFavoritePropertyIds()
                    .subscribeOn(Schedulers.io())
                    .map(MapRefreshMapper)
                    .toObservable()
            }

}
