/*
 * Turns favorite-button clicks on notification property cards into favorite state changes. At
 * construction the class hands the injected delegate to the shared favorite interactor. invoke
 * then filters the action stream for clicks, finds the clicked card in the current state, and asks
 * the interactor to handle the click. Each update the interactor emits comes back as a
 * state-update action. When the update is an error, an error action follows it.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.NotificationListPropertyCardFavoriteDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteStateUpdate
import io.reactivex.Observable
import javax.inject.Inject

class NotificationListPropertyCardFavoriteClickSideEffect @Inject constructor(
        private val favoriteInteractor: FavoriteInteractor,
        favoriteDelegate: NotificationListPropertyCardFavoriteDelegate
) : (Observable<in NotificationListPropertyCardAction>, () -> NotificationListState) -> Observable<out NotificationListPropertyCardAction> {


    /**
     * Runs at construction, so the interactor already holds the delegate before any click reaches
     * favoriteClick.
     */
    init {
        favoriteInteractor.provideDelegate(favoriteDelegate)
    }

    override fun invoke(actions: Observable<in NotificationListPropertyCardAction>, state: () -> NotificationListState): Observable<out NotificationListPropertyCardAction> {
        // State is read fresh for each click, and flatMap lets clicks overlap. A click produces an
        // empty stream if its id matches no card, or if the card has no data or no favorite state.
        // For example, clicking card 7 when its cardData is null emits no action.
        return actions.ofType(NotificationListPropertyCardAction.FavoriteClick::class.java)
                .flatMap { action ->
                    state().items.mapNotNull { it as? NotificationListItem.PropertyCard }
                            .firstOrNull { it.propertyId == action.propertyId }
                            ?.let { card ->
                                if (card.cardData?.favoriteState != null) {
                                    // The interactor receives the card's entity and its current
                                    // favorite state, along with the notification-list referral
                                    // type.
                                    return@flatMap favoriteInteractor.favoriteClick(
                                            card.cardData!!.originalEntity,
                                            card.cardData!!.favoriteState,
                                            ReferralType.NotificationsList)
                                            .flatMap { update ->
                                                val updateAction = NotificationListPropertyCardAction.FavoriteStateUpdate(
                                                        action.propertyId,
                                                        update.state
                                                )
                                                // An error update still emits its state-update
                                                // action first and the error action second;
                                                // fromArray keeps this order.
                                                if (update is FavoriteStateUpdate.Error) {
                                                    Observable.fromArray(
                                                            updateAction,
                                                            NotificationListPropertyCardAction.FavoriteError(update.error)
                                                    )
                                                } else {
                                                    // An update that is not an error produces only the
                                                    // state-update action.
                                                    Observable.just(updateAction)
                                                }
                                            }
                                } else Observable.empty<NotificationListPropertyCardAction>()
                            } ?: Observable.empty<NotificationListPropertyCardAction>()
                }

    }
}
