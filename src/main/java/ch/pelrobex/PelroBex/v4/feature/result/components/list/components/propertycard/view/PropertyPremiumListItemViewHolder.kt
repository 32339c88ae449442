/*
 * Base view holder for result-list property cards. Each subclass picks the layout and provides the
 * card view, and this holder forwards state to that view. init must run before any bind call so
 * the card has its delegate and image loader. bindData pushes the full card state, while the other
 * bind methods update a single part for a given property id.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView
import ch.pelrobex.PelroBex.v4.util.inflate

abstract class PropertyPremiumListItemViewHolder(
    parent: ViewGroup,
    layout: Int
) : RecyclerView.ViewHolder(parent.inflate(layout)) {

    /**
     * Each subclass resolves this from its own inflated layout, and every method below delegates
     * to it.
     */
    abstract val propertyCardView: PropertyPremiumCardView

    fun init(imageLoader: ImageLoader, delegate: PropertyPremiumCardView.Delegate) {
        propertyCardView.delegate = delegate
        propertyCardView.init(imageLoader)
    }

    fun bindData(state: PropertyCardState) {
        propertyCardView.updateState(state)
    }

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
