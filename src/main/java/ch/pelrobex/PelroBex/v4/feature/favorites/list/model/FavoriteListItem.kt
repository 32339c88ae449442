/*
 * Defines the rows of the favorites list: property cards, a login header and an empty page. Each
 * row exposes a stable id and a view type for the adapter, and a payload type carries partial card
 * changes.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.v4.base.BaseAdapterItem
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardState
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.OAButtonState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState

sealed class FavoriteListItem : BaseAdapterItem() {

    data class PropertyCard(
        val cardData: FavoritePropertyCardState
    ) : FavoriteListItem() {
        override fun toString(): String = "card data, id = ${cardData.propertyId}"
    }

    object LoginHeader : FavoriteListItem() {
        override fun toString(): String = "Login Header"
    }

    data class EmptyPage(
        val hasLoginButton: Boolean,
        val title: String,
        val message: String
    ) : FavoriteListItem()

    /**
     * Cards use their property id, while the header and the empty page use the fixed ids -1 and
     * -2. The list helper builds at most one of each per list.
     */
    override val itemId: Long get() = when (this) {
        is PropertyCard -> cardData.propertyId.toLong()
        LoginHeader -> -1L
        is EmptyPage -> -2L
    }

    override val itemType: Int get() = when (this) {
        is PropertyCard -> FAVORITE_ITEM_PROPERTY
        LoginHeader -> FAVORITE_ITEM_LOGIN_HEADER
        is EmptyPage -> FAVORITE_ITEM_EMPTY_PAGE
    }

    data class FavoritePropertyChangePayload(
        val propertyId: Int,
        val stateGallery: GalleryState? = null,
        val notesText: String? = null,
        val noteStatus: FavoriteNoteStatus? = null,
        val oaButtonState: OAButtonState? = null
    ) {
        /**
         * True when no field changed, which the diff turns into a null payload and so a full
         * rebind of the card.
         */
        fun isEmpty() = stateGallery == null &&
                notesText == null &&
                noteStatus == null &&
                oaButtonState == null
    }
}
