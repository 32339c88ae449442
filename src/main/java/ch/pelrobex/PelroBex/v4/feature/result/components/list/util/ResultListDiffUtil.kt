/*
 * Computes a RecyclerView DiffUtil result between two snapshots of result-list items. The
 * anonymous callback turns each position pair into items and hands them to the object's public
 * areItemsTheSame, areContentsTheSame and getChangePayload, which can also be called directly.
 * Identity needs the same concrete class and, for property-like items, the same data id, or for
 * ads the same placement. Contents are compared with equals. Payloads carry only the changed
 * partial state, so a card whose item is unchanged but whose content differs can be updated
 * without a full rebind.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.util

import androidx.recyclerview.widget.DiffUtil

import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

object ResultListDiffUtil : BaseDiffUtil<ResultListItem>() {
    override fun diff(oldList: List<ResultListItem>, newList: List<ResultListItem>) =
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldList.size

                override fun getNewListSize(): Int = newList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    ResultListDiffUtil.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    ResultListDiffUtil.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                    ResultListDiffUtil.getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
            }
        )

    fun areItemsTheSame(
        old: ResultListItem,
        item: ResultListItem
    ): Boolean {
        // Items of different concrete classes never match. This check is what lets the branches
        // below cast item to old's type without a ClassCastException.
        if (old::class != item::class) {
            return false
        }

        // For the kinds mapped to true, a matching class alone counts as the same item. For
        // example, an old Loading row and a new Loading row are treated as one row that may have
        // changed, not as a removal plus an insertion.
        return when (old) {
            is ResultListItem.Rating -> true
            is ResultListItem.FirstPageNoConnectionError -> true
            is ResultListItem.FirstPageUnknownError -> true
            is ResultListItem.FirstPagePolygonError -> true
            is ResultListItem.NextPageError -> true
            is ResultListItem.NoResultWithoutNotificationButton -> true
            is ResultListItem.NoResultWithNotificationButton -> true
            is ResultListItem.Loading -> true
            is ResultListItem.NoResultRecommendationHeader -> true
            is ResultListItem.NoResultRecommendationSkeleton -> true
            is ResultListItem.SimilarProperties -> true
            is ResultListItem.Property -> {
                item as ResultListItem.Property
                old.data.id == item.data.id
            }
            is ResultListItem.RecommendationProperty -> {
                item as ResultListItem.RecommendationProperty
                old.data.id == item.data.id
            }
            is ResultListItem.Ad -> {
                item as ResultListItem.Ad
                old.placement == item.placement
            }
            is ResultListItem.SimilarFallbackProperty -> {
                item as ResultListItem.SimilarFallbackProperty
                old.data.id == item.data.id
            }
            else -> false
        }
    }

    /**
     * Relies on ResultListItem's equals. DiffUtil only asks this for pairs that areItemsTheSame
     * already matched.
     */
    fun areContentsTheSame(
        old: ResultListItem,
        item: ResultListItem
    ): Boolean = old == item

    /**
     * A null result means no payload, so the row gets a full rebind. The id checks repeat
     * areItemsTheSame, so a direct call with two unrelated properties also yields null. For
     * notification, rating and similar-properties rows, the new item's whole sub-state is sent,
     * whatever else changed.
     */
    fun getChangePayload(old: ResultListItem, item: ResultListItem): Any? {
        return when {
            old is ResultListItem.Property && item is ResultListItem.Property && old.data.id == item.data.id ->
                getPropertyCardChangePayload(old.data, item.data)

            old is ResultListItem.NoResultWithNotificationButton && item is ResultListItem.NoResultWithNotificationButton ->
                item.notificationState

            old is ResultListItem.Rating && item is ResultListItem.Rating ->
                item.ratingState

            old is ResultListItem.RecommendationProperty && item is ResultListItem.RecommendationProperty && old.data.id == item.data.id ->
                getPropertyCardChangePayload(old.data, item.data)

            old is ResultListItem.SimilarFallbackProperty && item is ResultListItem.SimilarFallbackProperty && old.data.id == item.data.id ->
                getPropertyCardChangePayload(old.data, item.data)

            old is ResultListItem.SimilarProperties && item is ResultListItem.SimilarProperties ->
                item.data

            else ->
                null
        }
    }

    private fun getPropertyCardChangePayload(
        old: PropertyCardState,
        state: PropertyCardState
    ): ResultListItem.PropertyChangePayload? {
        // Each tracked field becomes null when it is unchanged. For example, if only favoriteState
        // differs, the payload is (id, null, newFavorite, null).
        val galleryState = if (old.galleryState != state.galleryState) state.galleryState else null
        val favoriteState = if (old.favoriteState != state.favoriteState) state.favoriteState else null
        val commuteTimesState =
            if (old.commuteTimesState != state.commuteTimesState) state.commuteTimesState else null

        // With no gallery, favorite or commute change, or with a change in any other field, null
        // is returned and the card gets a full rebind.
        val onlyTrackedFieldsChanged = old.copy(
            galleryState = state.galleryState,
            favoriteState = state.favoriteState,
            commuteTimesState = state.commuteTimesState
        ) == state
        // The copy above puts the new values of the three tracked fields into old, so it equals
        // state only when every other field already matched. For example, if the gallery and the
        // id both changed, the copy still differs from state, and the result is null.
        return if (onlyTrackedFieldsChanged &&
            (galleryState != null || favoriteState != null || commuteTimesState != null)
        ) {
            // state.id is used as the payload's id. The callers only reach this point when the old
            // and new ids are equal.
            ResultListItem.PropertyChangePayload(
                state.id, galleryState, favoriteState, commuteTimesState
            )
        } else {
            null
        }
    }
}
