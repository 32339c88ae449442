/*
 * Connects agency property cards to the shared favorite interactor as redux side effects.
 * Construction first registers the agency delegate with the interactor, so adds made through these
 * effects are tracked. The click effect finds the clicked card in the current state and turns the
 * interactor's updates into card actions. The status effect fetches favorite flags in bulk after
 * page loads or explicit check requests. Both effects are bundled for registration.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteStateUpdate

import io.reactivex.Observable

import javax.inject.Inject

class AgencyPropertiesFavoriteSideEffects @Inject constructor(
    favoriteInteractor: FavoriteInteractor,
    favoriteDelegate: AgencyPropertiesFavoriteDelegate
) {

    init {
        // Runs during construction, before either side effect can be subscribed.
        favoriteInteractor.provideDelegate(favoriteDelegate)
    }

    internal val favoriteClickSideEffect: (Observable<in AgencyPropertiesPropertyCardAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesPropertyCardAction> = { actions, state ->
        actions
            .ofType(AgencyPropertiesPropertyCardAction.FavoriteClick::class.java)
            .flatMap { action ->
                val propertyItem = state().propertyItems.find { it.data.id == action.propertyId }
                // A click on an id missing from state, or on a card without a favorite state,
                // emits nothing.
                val favoriteState = propertyItem?.data?.favoriteState
                if (propertyItem == null || favoriteState == null) Observable.empty()
                else {
                    // Each update the interactor emits becomes a card state update for the clicked
                    // id.
                    favoriteInteractor
                        .favoriteClick(propertyItem.data.originalEntity, favoriteState, ReferralType.AgencyProperties)
                        .flatMap { favoriteState ->
                            val stateUpdate =
                                AgencyPropertiesPropertyCardAction.FavoriteStateUpdate(action.propertyId, favoriteState.state)

                            // On error the state update is emitted before FavoriteError, so the
                            // card takes the reported state first.
                            if (favoriteState is FavoriteStateUpdate.Error) {
                                Observable.fromArray(
                                    stateUpdate,
                                    AgencyPropertiesPropertyCardAction.FavoriteError(favoriteState.error)
                                )
                            } else Observable.just(stateUpdate)
                        }
                }
            }
    }

    /**
     * Items are matched as Any? because NextPageLoaded is a list action, not a card action. A page
     * load checks only the newly loaded ids, while CheckFavoriteStatus checks every card in state.
     */
    internal val checkFavoriteStatusSideEffect: (Observable<in AgencyPropertiesPropertyCardAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesPropertyCardAction> = { actions, state ->
        actions
            .flatMap { it: Any? ->
                val propertiesToCheck = when (it) {
                    // load all favsStatuses when page loaded
                    is AgencyPropertiesAction.NextPageLoaded -> it.data.properties.map { propertyCard -> propertyCard.id }
                    is AgencyPropertiesPropertyCardAction.CheckFavoriteStatus -> state().propertyItems.map { propertyCard -> propertyCard.data.id }
                    else -> null
                }
                // All statuses come back together as one ListFavoriteStatusUpdated; any other
                // action yields nothing.
                if (propertiesToCheck != null) favoriteInteractor
                    .checkFavoriteStatuses(propertiesToCheck)
                    .toObservable()
                    .map { AgencyPropertiesPropertyCardAction.ListFavoriteStatusUpdated(it) }
                else Observable.empty()
            }
    }

    /**
     * Holds the click effect first, then the status check.
     */
    internal val allSideEffects = listOf(favoriteClickSideEffect, checkFavoriteStatusSideEffect)
}
