/*
 * When the retry-delete snackbar action is clicked, this re-emits a delete click for the property
 * id held in state as removingPropertyId, or emits nothing if that id is null. The delete click is
 * then handled by the delete side effect.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem

import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteSnackbarAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import io.reactivex.Observable
import javax.inject.Inject

class RetryDeleteFavoriteSideEffect @Inject constructor() :
    (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ): Observable<out FavoriteListBaseAction> = actions
        .ofType(FavoriteListAction.SnackbarActionClick::class.java)
        .filter { it.action == FavoriteSnackbarAction.RetryDelete }
        .switchMap {
            // State is read at click time, so the retry targets whichever property is being
            // removed at that moment.
            val propertyId = state().removingPropertyId
            if (propertyId != null) {
                Observable.just(FavoriteListAction.DeleteFavoriteClick(propertyId))
            } else {
                // With no pending removal, the click is dropped and no action is emitted.
                Observable.empty()
            }
        }
}
