/*
 * Asks the status-update use case to store a property's online flag, but only when the list in
 * state holds a property card with that id whose cached flag differs. After the update finishes, a
 * status-changed action is emitted for the id and new flag. Failures are swallowed, so that action
 * is emitted either way.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem

import ch.pelrobex.PelroBex.domain.favorite.usecases.UpdateFavoritePropertyStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItem
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateFavoritePropertyStatusSideEffect @Inject constructor(
    private val updateFavoritePropertyStatus: UpdateFavoritePropertyStatus
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ): Observable<out FavoriteListBaseAction> =
        actions.ofType(FavoriteListAction.UpdatePropertyStatusIfChanged::class.java)
            .filter { action ->
                val cached = state().items
                    .filterIsInstance<FavoriteListItem.PropertyCard>()
                    .firstOrNull { it.cardData.propertyId == action.propertyId }

                // For example, a cached isOnline of true and an incoming false passes. Equal
                // flags, or no matching card in state, drop the action.
                cached != null && cached.cardData.isOnline != action.isOnline
            }
            .flatMap { action ->
                updateFavoritePropertyStatus.updatePropertyStatus(action.propertyId, action.isOnline)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .andThen(Observable.just(FavoriteListAction.PropertyStatusChanged(action.propertyId, action.isOnline)))
            }
}
