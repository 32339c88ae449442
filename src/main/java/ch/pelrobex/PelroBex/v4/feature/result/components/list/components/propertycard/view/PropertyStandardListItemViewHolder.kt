/*
 * Standard-card variant of the result-list property view holder. It inflates the standard-card
 * layout and exposes the PropertyStandardCardView in it as the shared card view.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyStandardCardView

class PropertyStandardListItemViewHolder(
    imageLoader: ImageLoader,
    delegate: PropertyPremiumCardView.Delegate,
    parent: ViewGroup
) : PropertyPremiumListItemViewHolder(parent, R.layout.result_list_property_standardcard_item) {

    override val propertyCardView: PropertyPremiumCardView by lazy {
        itemView.findViewById<PropertyStandardCardView>(R.id.propertyComponent)!!
    }

    /**
     * Wiring happens during construction and reads the lazy card view, so a layout without
     * propertyComponent fails immediately.
     */
    init {
        init(imageLoader, delegate)
    }
}
