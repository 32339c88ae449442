/*
 * Shows one recommended property as an unpaid standard card in a RecyclerView list. The
 * constructor inflates the card layout, routes the card's callbacks to the caller's Delegate
 * through an adapter object, and gives the card the image loader. After that the list adapter
 * binds data. bindData pushes a whole card state. bindGalleryData and bindFavoriteData update only
 * the gallery or favorite part of the card for a given property id.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyUnpaidStandardCardView
import ch.pelrobex.PelroBex.v4.util.inflate

class RecommendationPropertyListItemViewHolder(
    imageLoader: ImageLoader,
    delegate: Delegate,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_property_unpaid_standardcard_item)) {

    /**
     * Adapter from the card's own callback interface to Delegate. Each card event goes to the
     * matching onRecommendationProperty method with the same arguments, so the owning screen only
     * implements Delegate.
     */
    private val cardDelegate = object : PropertyUnpaidStandardCardView.Delegate {
        override fun onPropertyClick(
            propertyId: Int,
            isCurrentImageLoaded: Boolean,
            transitionViews: List<View>
        ) {
            delegate.onRecommendationPropertyClick(propertyId, isCurrentImageLoaded, transitionViews)
        }

        override fun onGalleryMapClick(propertyId: Int) {
            delegate.onRecommendationPropertyGalleryMapClick(propertyId)
        }

        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            delegate.onRecommendationPropertyGallerySwipeTo(propertyId, newPosition)
        }

        override fun onAddressClick(propertyId: Int) {
            delegate.onRecommendationPropertyAddressClick(propertyId)
        }

        override fun onFavoriteClick(propertyId: Int) {
            delegate.onRecommendationPropertyFavoriteClick(propertyId)
        }
    }

    init {
        // Both calls run once per view holder, not per bind, so a recycled holder keeps its
        // delegate and image loader. The delegate is attached before init receives the image
        // loader.
        itemView.findViewById<PropertyUnpaidStandardCardView>(R.id.propertyComponent)!!
            .setDelegate(cardDelegate)

        itemView.findViewById<PropertyUnpaidStandardCardView>(R.id.propertyComponent)!!
            .init(imageLoader)
    }

    /**
     * Each bind finds the card again by id; the `!!` throws if the inflated layout has no
     * propertyComponent.
     */
    fun bindData(state: PropertyCardState) {
        itemView.findViewById<PropertyUnpaidStandardCardView>(R.id.propertyComponent)!!
            .updateState(state)
    }

    /**
     * Partial update: only the gallery part of the card changes, and propertyId is passed along so
     * the card can match the state to the property it shows.
     */
    fun bindGalleryData(propertyId: Int, state: GalleryState) {
        itemView.findViewById<PropertyUnpaidStandardCardView>(R.id.propertyComponent)!!
            .updateGalleryState(propertyId, state)
    }

    fun bindFavoriteData(propertyId: Int, state: FavoriteState) {
        itemView.findViewById<PropertyUnpaidStandardCardView>(R.id.propertyComponent)!!
            .updateFavoriteState(propertyId, state)
    }

    /**
     * Callbacks the owning screen implements. propertyId identifies the card that raised the
     * event, and isCurrentImageLoaded and transitionViews are passed through unchanged from the
     * card.
     */
    interface Delegate {
        fun onRecommendationPropertyClick(
            propertyId: Int,
            isCurrentImageLoaded: Boolean,
            transitionViews: List<View>
        )
        fun onRecommendationPropertyAddressClick(propertyId: Int)
        fun onRecommendationPropertyGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onRecommendationPropertyGalleryMapClick(propertyId: Int)
        fun onRecommendationPropertyFavoriteClick(propertyId: Int)
    }
}
