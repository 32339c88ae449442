/*
 * Tells RecyclerView's DiffUtil how to compare rows of the not-found page: single sections match
 * by type alone, property cards match by id, and contents match by data-class equality. When only
 * a card's gallery state or favorite state changed, getChangePayload returns a
 * PropertyChangePayload carrying just those new states, so the card can be updated in part. Any
 * other difference returns null, which asks for a full rebind.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model

import androidx.recyclerview.widget.DiffUtil

object PropertyNotFoundDiffCallback : DiffUtil.ItemCallback<PropertyNotFoundItem>() {

    override fun areItemsTheSame(oldItem: PropertyNotFoundItem, newItem: PropertyNotFoundItem): Boolean {
        // Comparing classes first lets the property branch cast newItem without another type
        // check.
        if (oldItem::class != newItem::class) return false
        return when (oldItem) {
            is PropertyNotFoundItem.MainInfoSection -> true
            is PropertyNotFoundItem.RecommendationHeaderSection -> true
            is PropertyNotFoundItem.RecommendationSkeletonSection -> true
            is PropertyNotFoundItem.RecommendationPropertySection -> {
                val newData = newItem as PropertyNotFoundItem.RecommendationPropertySection
                oldItem.data.id == newData.data.id
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: PropertyNotFoundItem, newItem: PropertyNotFoundItem): Boolean {
        // This uses data-class equality; RecommendationSkeletonSection is an object, so it is
        // equal only to itself.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: PropertyNotFoundItem, newItem: PropertyNotFoundItem): Any? {
        return when (oldItem) {
            is PropertyNotFoundItem.RecommendationPropertySection -> {
                if (newItem !is PropertyNotFoundItem.RecommendationPropertySection) return null
                // Payloads only apply to the same property, so items with different ids get no
                // payload.
                if (oldItem.data.id != newItem.data.id) return null

                // Example: if only galleryState differs, stateGallery holds the new state and
                // stateFavorite stays null, so the payload carries just the gallery change.
                val stateGallery = if (oldItem.data.galleryState != newItem.data.galleryState)
                newItem.data.galleryState
                else
                null

                val stateFavorite = if (oldItem.data.favoriteState != newItem.data.favoriteState)
                newItem.data.favoriteState
                else
                null

                // A change in any other field needs a full rebind, so no payload is sent then.
                if (oldItem.data.copy(galleryState = newItem.data.galleryState, favoriteState = newItem.data.favoriteState) != newItem.data) return null

                if (stateGallery == null && stateFavorite == null) return null
                else return PropertyNotFoundItem.PropertyChangePayload(
                    propertyId = newItem.data.id,
                    stateGallery = stateGallery,
                    stateFavorite = stateFavorite
                )
            }
            else -> null
        }
    }
}
