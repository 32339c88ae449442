/*
 * Turns property-card actions in the result list into new ResultListState values and exposes the
 * favorite side effects that produce some of those actions. The two side effects come from the
 * injected ResultListFavoriteSideEffects, and the sub state machine runs them against the action
 * stream and a state getter. Gallery and single-card favorite actions each build a state from the
 * previous state, the property id and the new value. A bulk favorite-status map rewrites every
 * matching property item in one pass. Any other action leaves the state unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard

import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteSideEffects
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Only its constructor argument is stored, and only inside the sideEffects list, so this class
 * keeps no state of its own between reductions.
 */
class ResultListPropertyCardRedux @Inject constructor(listFavoriteSideEffects: ResultListFavoriteSideEffects) :
    SubStateMachine<ResultListState, ResultListBaseAction, ResultListNavigation>() {

    /**
     * Both effects take the action stream and a current-state supplier and return further actions,
     * which come back through the reducer below.
     */
    override val sideEffects: List<(Observable<in ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction>> =
        listOf(listFavoriteSideEffects.checkFavoriteStatusSideEffect,
                listFavoriteSideEffects.favoriteClickSideEffect)

    /**
     * A pure mapping from the current state and action to the next state; no side effects run
     * here.
     */
    override val reducer = { state: ResultListState, action: ResultListBaseAction ->
        when (action) {
            is ResultListPropertyCardAction.FavoriteStatusListUpdated ->
                ResultListState.FavoriteStatusUpdatedOnMultiplePropertyCards(
                    state,
                    state.items.map<ResultListItem, ResultListItem> {listItem ->
                        if (listItem is ResultListItem.PropertyItem) {
                            // An id missing from the map yields null, so that item is kept as is.
                            // For example, data {7: true} with items 7 and 9 updates only item 7.
                            val isFavorited = action.data[listItem.data.id]
                            // A present false still updates the card, because only null means no
                            // entry.
                            if (isFavorited != null) {
                                // isInProgress is cleared so a pending toggle stops showing as
                                // busy. If the card has no favoriteState, the safe call gives null
                                // and the card keeps a null favorite state.
                                val updatedFavoriteState =
                                    listItem.data.favoriteState?.copy(
                                        isFavorite = isFavorited,
                                        isInProgress = false
                                    )
                                // Only favoriteState changes; every other field of the card data
                                // is carried over by copy.
                                val updatedData: PropertyCardState = listItem.data.copy(favoriteState = updatedFavoriteState)
                                listItem.setData(updatedData)
                            } else {
                                // Unchanged items are returned as they are, so the list keeps its
                                // order and size.
                                listItem
                            }
                        } else {
                            // Items that are not property items are never touched by a favorite
                            // update.
                            listItem
                        }
                    }
                )
            is ResultListPropertyCardAction.UpdateGalleryPosition ->
                ResultListState.GalleryImageIdOnPropertyCardUpdate(
                    state,
                    action.propertyId,
                    action.currentImageId)
            is ResultListPropertyCardAction.ThumbnailGalleryClick ->
                ResultListState.GalleryImageIdOnPropertyCardUpdate(
                    state,
                    action.propertyId,
                    action.thumbnailImageId
                )
            is ResultListPropertyCardAction.GallerySwipeTo ->
                ResultListState.GalleryPositionOnPropertyCardUpdate(
                    state,
                    action.propertyId,
                    action.position
                )
            is ResultListPropertyCardAction.FavoriteStateUpdate ->
                ResultListState.FavoriteOnPropertyCardUpdate(
                    state,
                    action.propertyId,
                    action.favoriteState)
            is ResultListPropertyCardAction.FavoriteAdded ->
                ResultListState.FavoriteOnPropertyCardUpdate(
                    state,
                    action.propertyId,
                    FavoriteState(isFavorite = true, isInProgress = false)
                )
            is ResultListPropertyCardAction.FavoriteRemoved ->
                ResultListState.FavoriteOnPropertyCardUpdate(
                    state,
                    action.propertyId,
                    FavoriteState(isFavorite = false, isInProgress = false)
                )

            else -> state
        }
    }
}
