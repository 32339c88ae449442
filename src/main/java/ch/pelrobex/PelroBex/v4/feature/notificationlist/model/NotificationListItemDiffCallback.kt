/*
 * Tells DiffUtil how to match notification list rows between two list versions and which
 * partial-update payload to give the adapter. Rows of different classes never match. Property
 * cards match by propertyId, section headers by group, and the empty page and search-jobs header
 * match any row of their own class. DiffUtil asks for a payload only for rows that match but whose
 * data-class equality fails.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.model

import androidx.recyclerview.widget.DiffUtil

object NotificationListItemDiffCallback : DiffUtil.ItemCallback<NotificationListItem>() {
    override fun areItemsTheSame(oldItem: NotificationListItem, newItem: NotificationListItem): Boolean {
        // Because of this class check, the branches below may test only oldItem's type where the
        // class alone decides the match.
        if (oldItem::class != newItem::class) return false
        return when {
            oldItem is NotificationListItem.PropertyCard && newItem is NotificationListItem.PropertyCard ->
                oldItem.propertyId == newItem.propertyId

            // newItem is already known to be the same class here, so these single-instance rows
            // always count as the same row.
            oldItem is NotificationListItem.EmptyPage || oldItem is NotificationListItem.EditSearchJobsHeader ->
                true

            oldItem is NotificationListItem.SectionHeader && newItem is NotificationListItem.SectionHeader ->
                oldItem.group == newItem.group

            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: NotificationListItem, newItem: NotificationListItem): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: NotificationListItem, newItem: NotificationListItem): Any? {
        when {
            // If cardData goes from null to loaded, or from loaded back to null, the payload
            // carries newItem's cardData, which may itself be null.
            oldItem is NotificationListItem.PropertyCard && newItem is NotificationListItem.PropertyCard && oldItem.propertyId == newItem.propertyId -> {
                val oldCardData = oldItem.cardData
                val newCardData = newItem.cardData

                return when {
                    (oldCardData == null && newCardData != null) ||
                            (oldCardData != null && newCardData == null) ->
                        NotificationListItem.ChangePayLoad.PropertyDataLoadedChange(
                            propertyId = oldItem.propertyId,
                            cardData = newItem.cardData
                        )

                    // Example: only favoriteState differs, so the result is PropertyCardChange
                    // with stateGallery null and stateFavorite set to the new state. If neither
                    // field differs, null is returned and the adapter receives no payload.
                    oldCardData != null && newCardData != null -> {
                        // Only the parts that actually changed are carried in the payload
                        val newGalleryState =
                            if (oldCardData.galleryState != newCardData.galleryState) newCardData.galleryState else null
                        val newPropertyFavoriteState =
                            if (oldCardData.favoriteState != newCardData.favoriteState) newCardData.favoriteState else null
                        if (newGalleryState != null || newPropertyFavoriteState != null) {
                            NotificationListItem.ChangePayLoad.PropertyCardChange(
                                propertyId = newItem.propertyId,
                                stateGallery = newGalleryState,
                                stateFavorite = newPropertyFavoriteState,
                            )
                        } else null
                    }

                    else -> null
                }
            }


            // The header payload always carries the whole new item, whichever of its fields
            // changed.
            oldItem is NotificationListItem.SectionHeader && newItem is NotificationListItem.SectionHeader -> {
                return NotificationListItem.ChangePayLoad.SectionHeaderChange(
                    newItem = newItem,
                )
            }

            oldItem is NotificationListItem.EmptyPage && newItem is NotificationListItem.EmptyPage -> {
                return NotificationListItem.ChangePayLoad.EmptyPageChange(
                    newItem = newItem,
                )
            }

            else -> return null
        }
    }
}
