/*
 * Wraps a PropertyUnpaidStandardCardView in a RecyclerView row. The holder inflates the row
 * layout, wires the shared image loader and delegate into the card once at creation, and then
 * forwards full card state or per-property gallery and favorite updates to the card.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.propertycard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyUnpaidStandardCardView
import ch.pelrobex.PelroBex.v4.util.inflate

class PropertyListItemViewHolder(parent: ViewGroup, imageLoader: ImageLoader,
                                 delegate: PropertyUnpaidStandardCardView.Delegate):
    RecyclerView.ViewHolder(parent.inflate(R.layout.agencyproperties_list_propertycard_item)) {

    /**
     * The lazy lookup runs on first access, which is the init block, so every later bind reuses
     * the cached card view.
     */
    private val propertyCardView: PropertyUnpaidStandardCardView by lazy {
        itemView.findViewById<PropertyUnpaidStandardCardView>(R.id.propertyComponent)
    }

    /**
     * The delegate and image loader must be set here, before any bind, because the binds hand
     * state straight to the card.
     */
    init {
        propertyCardView.setDelegate(delegate)
        propertyCardView.init(imageLoader)
    }

    fun bindData(state: PropertyCardState) {
        propertyCardView.updateState(state)
    }

    /**
     * Partial updates take the property id alongside the state, so the card can match the update
     * to the property it shows.
     */
    fun bindGalleryData(propertyId:Int, state: GalleryState){
        propertyCardView.updateGalleryState(propertyId, state)
    }

    fun bindFavoriteData(propertyId: Int, state: FavoriteState){
        propertyCardView.updateFavoriteState(propertyId, state)
    }

}
