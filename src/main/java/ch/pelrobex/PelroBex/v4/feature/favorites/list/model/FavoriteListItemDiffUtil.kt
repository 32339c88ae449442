/*
 * Compares old and new favorites lists for a RecyclerView. Cards match by property id and other
 * rows by class, contents compare by data-class equality, and a changed card yields a payload
 * naming only the fields that differ. diff feeds this callback to DiffUtil.calculateDiff.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

import androidx.recyclerview.widget.DiffUtil

import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.util.toDiffCallback

object FavoriteListItemDiffUtil : BaseDiffUtil<FavoriteListItem>() {

    val itemDiff = object : DiffUtil.ItemCallback<FavoriteListItem>() {

        // Any two login headers, or any two empty pages, count as the same item because they match
        // by class alone.
        override fun areItemsTheSame(
            oldItem: FavoriteListItem,
            newItem: FavoriteListItem
        ) = when {
            oldItem is FavoriteListItem.PropertyCard
                    && newItem is FavoriteListItem.PropertyCard -> {
                oldItem.cardData.propertyId == newItem.cardData.propertyId
            }

            else -> oldItem::class == newItem::class
        }

        override fun areContentsTheSame(
            oldItem: FavoriteListItem,
            newItem: FavoriteListItem
        ) = oldItem == newItem

        // Builds the payload step by step, starting from one that holds only the property id. Each
        // run copies in one new value only when that field differs between the old and new card.
        override fun getChangePayload(old: FavoriteListItem, item: FavoriteListItem): Any? = when {
            old is FavoriteListItem.PropertyCard && item is FavoriteListItem.PropertyCard -> {
                when {
                    old.cardData.propertyId == item.cardData.propertyId -> {
                        FavoriteListItem.FavoritePropertyChangePayload(
                            propertyId = item.cardData.propertyId,
                        ).run {
                            if (old.cardData.galleryState != item.cardData.galleryState) {
                                copy(stateGallery = item.cardData.galleryState)
                            } else this
                        }.run {
                            if (old.cardData.note() != item.cardData.note()) {
                                copy(notesText = item.cardData.note())
                            } else this
                        }.run {
                            if (old.cardData.state() != item.cardData.state()) {
                                copy(noteStatus = item.cardData.state())
                            } else this
                        }.run {
                            // The two dossier flags are compared one by one, but the payload
                            // carries the combined button state taken from the new card.
                            if (old.cardData.isApplyDossierState != item.cardData.isApplyDossierState
                                || old.cardData.isCreateDossierState != item.cardData.isCreateDossierState
                            ) {
                                copy(oaButtonState = item.cardData.onlineApplicationButtonState)
                            } else this
                        }.run {
                            // For example, if only the note text changed, the payload holds
                            // notesText with nulls elsewhere. If none of the four checked fields
                            // changed, it returns null, even though other card fields may still
                            // differ.
                            if (isEmpty()) null else this
                        }
                    }

                    else -> null
                }
            }

            else -> null
        }
    }

    override fun diff(
        oldList: List<FavoriteListItem>,
        newList: List<FavoriteListItem>
    ): DiffUtil.DiffResult = DiffUtil.calculateDiff(
        itemDiff.toDiffCallback(
            oldList = oldList,
            newList = newList
        )
    )
}
