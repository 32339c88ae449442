/*
 * Reloads the locally stored favorites on every UpdateData action and emits the result as
 * LocalDataLoaded. Like the sibling side effects, the class is a function that takes the action
 * stream and a state supplier and returns a stream of new actions.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata

import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UpdateDataSideEffect @Inject constructor(
    private val getFavoriteList: GetFavoriteList
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> =
        actions.ofType(FavoriteListAction.UpdateData::class.java)
            .switchMap {
                // switchMap drops a load still in flight when a newer UpdateData arrives. The load
                // runs on the io scheduler, and an error ends it with no action instead of
                // terminating the outer action stream.
                getFavoriteList.getLocalFavoriteList()
                    .subscribeOn(Schedulers.io())
                    .map<FavoriteListAction.LocalDataLoaded> { FavoriteListAction.LocalDataLoaded(it) }
                    .toObservable()
                    .onErrorResumeNext(Observable.empty())
            }
}
