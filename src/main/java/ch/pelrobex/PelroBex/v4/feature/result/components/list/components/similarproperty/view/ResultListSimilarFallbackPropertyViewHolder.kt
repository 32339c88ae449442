/*
 * Wraps a PropertySerpSimilarFallbackCardView, inflated from the fallback item layout, as one
 * RecyclerView row. The constructor gives the card its delegate and then the image loader, once
 * per holder. After that, the owning adapter pushes state through the bind methods, and each one
 * forwards unchanged to the matching update call on the card. Card, gallery, favorite and
 * commute-times state arrive separately, so one can change without rebinding the others.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarFallbackCardView
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.result_list_similar_property_fallback_item.view.propertyComponent

class ResultListSimilarFallbackPropertyViewHolder(
    parent: ViewGroup,
    imageLoader: ImageLoader,
    delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_similar_property_fallback_item)) {

    /**
     * Adds no members. Implementing it means implementing the card view's delegate, so the holder
     * can pass its delegate straight to the card.
     */
    interface Delegate : PropertySerpSimilarFallbackCardView.Delegate

    /**
     * Resolved from itemView on first access. The init block reads it, so in practice it is
     * resolved during construction.
     */
    private val propertyCardView by lazy { itemView.propertyComponent }

    init {
        propertyCardView.setDelegate(delegate)
        propertyCardView.init(imageLoader)
    }

    fun bindData(state: PropertyCardState) {
        propertyCardView.updateState(state)
    }

    /**
     * The property id travels with the gallery state and goes to the card unchanged. The favorite
     * and commute-times binders below do the same.
     */
    fun bindGalleryData(propertyId: Int, state: GalleryState) {
        propertyCardView.updateGalleryState(propertyId, state)
    }

    fun bindFavoriteData(propertyId: Int, state: FavoriteState) {
        propertyCardView.updateFavoriteState(propertyId, state)
    }

    fun bindCommuteTimesData(propertyId: Int, state: CommuteTimesState) {
        propertyCardView.updateCommuteTimesState(propertyId, state)
    }
}
