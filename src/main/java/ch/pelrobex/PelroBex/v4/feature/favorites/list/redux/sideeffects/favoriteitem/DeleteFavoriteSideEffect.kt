/*
 * Turns each delete click into a call to the delete use case on the io scheduler. It first emits a
 * deleting action for that property id, then a deleted or error action depending on the use case's
 * result. flatMap lets several deletions run at once, and their results arrive in completion
 * order. State is never read here.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DeleteFavoriteSideEffect @Inject constructor(
    private val deleteFavorite: DeleteFavorite
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {
    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ): Observable<out FavoriteListBaseAction> = actions.ofType(FavoriteListAction.DeleteFavoriteClick::class.java)
        .flatMap { action ->
            deleteFavorite.deleteFavorite(action.propertyId)
                .subscribeOn(Schedulers.io())
                .map { result ->
                    when (result) {
                        is Result.Success -> FavoriteListAction.DeletedFavorite(action.propertyId)
                        is Result.Error -> {
                            // The underlying exception is logged here, but the whole error object
                            // is still passed on in the error action.
                            Timber.e(result.error.originalException)
                            FavoriteListAction.DeleteFavoriteError(result.error)
                        }
                    }
                }
                .toObservable()
                .startWith(FavoriteListAction.DeletingFavorite(action.propertyId))
        }
}
