/*
 * Turns property-card actions for the notification list into a new NotificationListState by
 * copying, never by changing the state it was given. Each action is matched by type in one if/else
 * chain. Most branches go through updateStateOfCardItem, which maps only the PropertyCard items
 * whose propertyId matches. Every helper ends in updateItems, which copies the state with a
 * rebuilt items list. An action that no branch matches returns the state unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard

import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.toListItem

import javax.inject.Inject

/**
 * Implemented as a function type, so callers invoke it like a plain reducer function; its
 * injectable constructor takes no dependencies.
 */
class NotificationListPropertyCardReducer @Inject constructor() : (NotificationListState, NotificationListPropertyCardAction) -> NotificationListState {

    override fun invoke(
        currentState: NotificationListState,
        newAction: NotificationListPropertyCardAction
    ): NotificationListState {
        // Starts as currentState, so an action not matched below returns the very same state
        // object.
        var newState = currentState

        if (newAction is NotificationListPropertyCardAction.PropertyLoading) {
            // Only sets the loading flag and keeps any existing cardData, so a reload still holds
            // the old card data while loading.
            newState = newState.updateStateOfCardItem(newAction.id) { it.copy(isLoading = true) }
        } else if (newAction is NotificationListPropertyCardAction.PropertyLoaded) {
            // Matches on the entity's id, so a card must already exist with that propertyId or the
            // list stays as it was; the gallery starts at position 0 and commute times are off.
            newState = newState.updateStateOfCardItem(newAction.entity.id) {
                it.copy(
                    isLoading = false,
                    cardData = newAction.entity.toListItem(
                        currentGalleryPosition = 0,
                        isFavorite = newAction.isFavorite,
                        enableCommuteTimes = false
                    )
                )
            }
        } else if (newAction is NotificationListPropertyCardAction.PropertyLoadErrorOrNoData) {
            // Drops every card with this id rather than flagging an error, so later actions for
            // that id find no card and change nothing.
            newState = newState.removePropertyCardItem(newAction.id)
        } else if (newAction is NotificationListPropertyCardAction.GallerySwipeTo) {
            // The safe call skips cards whose data has not loaded yet, leaving their cardData
            // null.
            newState = newState.updateStateOfCardItem(newAction.propertyId) { listItem ->
                listItem.copy(
                    cardData = listItem.cardData?.updateGalleryPosition(newAction.position)
                )
            }
        } else if (newAction is NotificationListPropertyCardAction.UpdateGalleryPosition) {
            newState = newState.updateStateOfCardItem(newAction.propertyId) { listItem ->
                listItem.copy(
                    cardData = listItem.cardData?.updateGalleryImagePosition(newAction.currentImageId)
                )
            }
        } else if (newAction is NotificationListPropertyCardAction.FavoriteStateUpdate) {
            newState = newState.updatePropertyFavoriteState(newAction.propertyId, newAction.favoriteState)
        } else if (newAction is NotificationListPropertyCardAction.FavoriteAdded) {
            // Added and Removed build fixed FavoriteState values here instead of taking a state
            // from the action.
            newState = newState.updatePropertyFavoriteState(newAction.propertyId, FavoriteState(true, false))
        } else if (newAction is NotificationListPropertyCardAction.FavoriteRemoved) {
            newState = newState.updatePropertyFavoriteState(newAction.propertyId, FavoriteState(false, false))
        } else if (newAction is NotificationListPropertyCardAction.FavoriteStatusListUpdated) {
            // Touches every loaded card whatever its id; a card missing from favoriteDataMap
            // becomes not favorite, e.g. map {5: true} turns card 7's isFavorite to false, and
            // every card's isInProgress is cleared.
            newState = newState.updateCardItems { cardData ->
                cardData.copy(
                    favoriteState = FavoriteState(
                        isFavorite = newAction.favoriteDataMap[cardData.id] ?: false,
                        isInProgress = false
                    )
                )
            }
        }

        return newState
    }

    /**
     * Shared base of all helpers, so a reducer step can only ever replace items and leaves the
     * rest of the state as copied.
     */
    private fun NotificationListState.updateItems(func: (List<NotificationListItem>) -> List<NotificationListItem>): NotificationListState {
        return copy(items = func(items))
    }

    /**
     * Non-card items and cards whose cardData is null pass through unchanged, so cardMapper only
     * sees loaded data.
     */
    private fun NotificationListState.updateCardItems(cardMapper: (PropertyCardState) -> PropertyCardState): NotificationListState {
        return updateItems { items ->
            items.map { listItem ->
                when (listItem) {
                    is NotificationListItem.PropertyCard -> listItem.copy(
                        cardData = listItem.cardData?.let { cardMapper(it) }
                    )
                    else -> listItem
                }
            }
        }
    }

    private fun NotificationListState.updateStateOfCardItem(
        propertyId: Int,
        mapper: (NotificationListItem.PropertyCard) -> NotificationListItem.PropertyCard
    ): NotificationListState {
        // If several cards share the id, all are mapped; if none match, the rebuilt list equals
        // the old one.
        return updateItems { items ->
            items.map { listItem ->
                if (listItem is NotificationListItem.PropertyCard && listItem.propertyId == propertyId) {
                    mapper(listItem)
                } else {
                    listItem
                }
            }
        }
    }

    private fun NotificationListState.updatePropertyFavoriteState(
        propertyId: Int,
        newFavoriteState: FavoriteState
    ): NotificationListState =
        updateStateOfCardItem(propertyId) { listItem ->
            listItem.copy(
                cardData = listItem.cardData?.copy(
                    favoriteState = newFavoriteState
                )
            )
        }

    /**
     * The filter keeps the remaining items in their original order.
     */
    private fun NotificationListState.removePropertyCardItem(propertyId: Int): NotificationListState =
        updateItems { list ->
            list.filter { listItem ->
                !(listItem is NotificationListItem.PropertyCard && listItem.propertyId == propertyId)
            }
        }
}
