/*
 * Models the rows of the notification list as one sealed hierarchy: an empty page, a header row
 * with the action to edit search jobs, a section header per group, and a property card that is
 * either loaded or a placeholder. ChangePayLoad subclasses each carry new data for a single row:
 * loaded card data, gallery or favorite state, or a replacement section header or empty page.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.model

import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class NotificationListItem {

    data class EmptyPage(
        val title: String,
        val message: String,
        val iconRes: Int,
        val isEditSearchJobAction: Boolean
    ) : NotificationListItem()

    object EditSearchJobsHeader : NotificationListItem() {
        /**
         * An object gets no generated toString, so this returns the plain simple class name,
         * "EditSearchJobsHeader".
         */
        override fun toString(): String = EditSearchJobsHeader::class.java.simpleName
    }

    data class SectionHeader(
        @SearchJobPropertyEntity.Group
        val group: Int,
        val title: String,
        val count: Int
    ) : NotificationListItem()

    /**
     * A null cardData marks a placeholder whose data is not loaded yet, and
     * NotificationListItemCreator reuses only cards whose cardData is not null.
     */
    data class PropertyCard(
        val propertyId: Int,
        val isLoading: Boolean,
        val cardData: PropertyCardState?
    ) : NotificationListItem() {
        override fun toString(): String {
            // A loaded card is identified by cardData.id, while a placeholder shows propertyId and
            // isLoading instead.
            return if (cardData != null) {
                "PropertyCard(id = ${cardData.id})"
            } else {
                "PropertyCardPlaceHolder(id = $propertyId, isLoading = $isLoading)"
            }
        }
    }

    sealed class ChangePayLoad {

        data class PropertyDataLoadedChange(
            val propertyId: Int,
            val cardData: PropertyCardState?
        ) : ChangePayLoad()

        /**
         * Both states default to null, so one change can carry the gallery state, the favorite
         * state, or both.
         */
        data class PropertyCardChange(
            val propertyId: Int,
            val stateGallery: GalleryState? = null,
            val stateFavorite: FavoriteState? = null
        ) : ChangePayLoad()

        data class SectionHeaderChange(
            val newItem: SectionHeader
        ) : ChangePayLoad()

        data class EmptyPageChange(
            val newItem: EmptyPage
        ) : ChangePayLoad()
    }
}
