/*
 * On a recheck action, collects the ids of property cards that have card data in the current
 * state. It asks the favorite interactor for all their statuses in one call and emits the result
 * as a list-updated action.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite

import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import io.reactivex.Observable
import javax.inject.Inject

class NotificationListRefreshFavoriteStatusSideEffect @Inject constructor(
    private val favoriteInteractor: FavoriteInteractor
) : (Observable<in NotificationListPropertyCardAction>, () -> NotificationListState) -> Observable<out NotificationListPropertyCardAction> {

    override fun invoke(actions: Observable<in NotificationListPropertyCardAction>,
                        state: () -> NotificationListState): Observable<out NotificationListPropertyCardAction> {
        return actions
            .ofType(NotificationListPropertyCardAction.RecheckAllFavoriteStatus::class.java)
            .flatMap {
                // For example, cards 4 (with data) and 9 (data null) give ids [4]; items that are
                // not property cards are dropped.
                val ids = state().items
                    .mapNotNull { it as? NotificationListItem.PropertyCard }
                    .mapNotNull {
                        if (it.cardData != null) {
                            it
                        } else null
                    }
                    .map { it.propertyId }

                // With no ids, the interactor is not called and nothing is emitted.
                return@flatMap if (ids.isEmpty()) Observable.empty<NotificationListPropertyCardAction>()
                else {
                    // The interactor's result is wrapped unchanged in FavoriteStatusListUpdated.
                    favoriteInteractor.checkFavoriteStatuses(ids)
                        .map { NotificationListPropertyCardAction.FavoriteStatusListUpdated(it) }.toObservable()
                }
            }
    }

}
