/*
 * Holds the immutable state of a favorites list screen, where items mixes property cards with
 * other entries. Every helper returns a new copy instead of mutating. Gallery position and note
 * draft edits both go through favoriteCardUpdate, which rewrites only the cards whose propertyId
 * matches. Lookups search only property cards, and getProperty turns a missing id into an
 * exception.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardState
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItem
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListSnackbarStatus

data class FavoriteListState(
    val isLoggedInUser: Boolean = false,
    val isLoading: Boolean = false,
    val items: List<FavoriteListItem> = emptyList(),
    val snackbarStatus: FavoriteListSnackbarStatus? = null,
    val removingPropertyId: Int? = null,
    val reAddingPropertyId: Int? = null,
    val lastRemovedItem: LastRemovedFavoriteItemItem? = null,
    val isNoteIntroHasShown: Boolean = false,
    val onlineApplicationStatus: OnlineApplicationStatus? = null,
) {

    fun updateGalleryStatePosition(propertyId: Int, newPosition: Int) = favoriteCardUpdate(propertyId) {
        it.copy(galleryState = it.galleryState.copy(currentPosition = newPosition))
    }

    /**
     * Maps items in order, so positions are kept. Non-card items and cards with other ids pass
     * through unchanged, and if several cards share the id, each one is updated. An unknown id
     * yields a copy with equal items.
     */
    fun favoriteCardUpdate(propertyId: Int, updater: (FavoritePropertyCardState) -> FavoritePropertyCardState) = copy(
        items = items.map { item ->
            when {
                item is FavoriteListItem.PropertyCard && item.cardData.propertyId == propertyId -> {
                    item.copy(cardData = updater(item.cardData))
                }
                else -> item
            }
        }
    )

    /**
     * Omitting draftNoteText sets the card's draft to null.
     */
    fun favoriteNoteDraftUpdate(propertyId: Int, draftNoteText: String? = null) = favoriteCardUpdate(propertyId) {
        it.copy(draftNoteText = draftNoteText)
    }

    /**
     * Returns the first matching card's data, or null if none matches.
     */
    fun getFavoritePropertyCardData(propertyId: Int): FavoritePropertyCardState? {
        return items
            .filterIsInstance<FavoriteListItem.PropertyCard>()
            .find { it.cardData.propertyId == propertyId }?.cardData
    }

    /**
     * Throws IllegalStateException when no property card has this id.
     */
    fun getProperty(propertyId: Int): PropertyEntity {
        return getFavoritePropertyCardData(propertyId)?.property()
                ?: throw IllegalStateException("invalid property id")
    }

    /**
     * False for an empty list or for one holding only non-card entries.
     */
    fun hasFavoriteItems() = items.any { it is FavoriteListItem.PropertyCard }

    // One field per line; onlineApplicationStatus is not included.
    override fun toString(): String {
        return "FavoriteListState(isLoggedInUser=$isLoggedInUser, \n isLoading=$isLoading, \n items=$items, \n snackbarStatus=$snackbarStatus, \n removingPropertyId=$removingPropertyId, \n reAddingPropertyId=$reAddingPropertyId, \n lastRemovedItem=$lastRemovedItem, \n isNoteIntroHasShown=$isNoteIntroHasShown)"
    }
}
