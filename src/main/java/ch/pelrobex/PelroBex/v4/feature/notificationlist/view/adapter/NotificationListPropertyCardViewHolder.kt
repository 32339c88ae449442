/*
 * Wraps a PropertyStandardCardView inside the property-card row. The card gets its delegate and
 * image loader once at construction. bindData then pushes a full card state, while bindGalleryData
 * and bindFavoriteData forward partial updates keyed by property id, which the adapter uses for
 * payload refreshes.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyStandardCardView
import ch.pelrobex.PelroBex.v4.util.inflate

class NotificationListPropertyCardViewHolder(imageLoader: ImageLoader,
                                             delegate: PropertyPremiumCardView.Delegate,
                                             parent: ViewGroup)
    : RecyclerView.ViewHolder(parent.inflate(R.layout.notification_list_item_propertycard)) {

    /**
     * The delegate and loader are set here, before any bind call reaches the card.
     */
    private val propertyCardView = itemView.findViewById<PropertyStandardCardView>(R.id.propertyComponent).apply {
        this.delegate = delegate
        init(imageLoader)
    }

    /**
     * A non-null state shows the card and applies it; null hides it until data is bound.
     */
    fun bindData(cardData: PropertyCardState?) {
        if (cardData != null) {
            propertyCardView.visibility = View.VISIBLE
            propertyCardView.updateState(cardData)
        } else {
            // INVISIBLE, unlike GONE, keeps the card's space reserved in the layout while its data
            // is still missing.
            propertyCardView.visibility = View.INVISIBLE
        }
    }

    /**
     * Applies only the gallery part for the given property id, leaving the rest of the card's
     * state as it is.
     */
    fun bindGalleryData(propertyId: Int, state: GalleryState) {
        propertyCardView.updateGalleryState(propertyId, state)
    }

    fun bindFavoriteData(propertyId: Int, state: FavoriteState) {
        propertyCardView.updateFavoriteState(propertyId, state)
    }
}
