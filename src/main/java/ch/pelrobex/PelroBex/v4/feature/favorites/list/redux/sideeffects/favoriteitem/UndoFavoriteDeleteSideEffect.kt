/*
 * Handles the undo-delete snackbar action by re-adding the last removed item through the add use
 * case on the io scheduler. It emits a re-adding action with the item's property id first, then a
 * success action carrying the item's stored position or an error action. The item comes from state
 * at click time, and clicks are merged with flatMap, so repeated undos each start their own call.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteSnackbarAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UndoFavoriteDeleteSideEffect @Inject constructor(
    private val addFavorite: AddFavorite
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {
    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ): Observable<out FavoriteListBaseAction> = actions
        .ofType(FavoriteListAction.SnackbarActionClick::class.java)
        .filter { it.action == FavoriteSnackbarAction.UndoDelete }
        .flatMap {
            // If no item has been recorded as removed, the click produces no actions at all.
            val lastRemovedItem = state().lastRemovedItem
            if (lastRemovedItem != null) {
                addFavorite
                    .addFavorite(lastRemovedItem.item.cardData.property())
                    .subscribeOn(Schedulers.io())
                    .map { result ->
                        when (result) {
                            is Result.Success -> FavoriteListAction.ReAddFavoriteSuccess(lastRemovedItem.position)
                            is Result.Error -> FavoriteListAction.ReAddFavoriteError(result.error)
                        }
                    }
                    .toObservable()
                    .startWith(FavoriteListAction.ReAddingFavorite(lastRemovedItem.item.cardData.propertyId))
            } else Observable.empty()
        }
}
