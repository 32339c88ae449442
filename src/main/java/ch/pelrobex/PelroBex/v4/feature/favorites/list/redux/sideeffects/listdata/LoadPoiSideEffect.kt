/*
 * Warms up the personal POI data whenever InitPoiRepo arrives, by fetching the POIs on the io
 * scheduler and discarding the result. switchMap drops an unfinished fetch if InitPoiRepo arrives
 * again.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoadPoiSideEffect @Inject constructor(
    private val managePersonalPois: ManagePersonalPois
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ) = actions
        .ofType(FavoriteListAction.InitPoiRepo::class.java)
        .switchMap {
            // Only loads the personal POIs; no action is emitted
            managePersonalPois.getPois()
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    // The error is logged and replaced by an empty list, so a failed fetch
                    // completes quietly instead of ending the action stream.
                    Timber.e(it)
                    listOf()
                }
                .flatMapObservable { Observable.empty<FavoriteListAction>() }
        }
}
