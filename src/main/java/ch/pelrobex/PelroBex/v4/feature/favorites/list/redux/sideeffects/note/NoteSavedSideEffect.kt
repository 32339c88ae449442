/*
 * Answers every NoteSaved action with UpdateData, which UpdateDataSideEffect turns into a reload
 * of the local favorites list, so saving a note is always followed by a list reload.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note

import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable

import javax.inject.Inject

class NoteSavedSideEffect @Inject constructor() : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {
    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> {
        // map rather than switchMap: every NoteSaved yields its own UpdateData, and none is
        // cancelled by a later one.
        return actions.ofType(FavoriteListAction.NoteSaved::class.java)
            .map { FavoriteListAction.UpdateData }
    }
}
