/*
 * Medium-card variant of the result-list property view holder. It inflates the medium-card layout
 * and supplies its PropertyMediumCardView as the shared card view.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyMediumCardView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView

class PropertyMediumListItemViewHolder(
    imageLoader: ImageLoader,
    delegate: PropertyPremiumCardView.Delegate,
    parent: ViewGroup
) : PropertyPremiumListItemViewHolder(parent, R.layout.result_list_property_mediumcard_item) {

    override val propertyCardView: PropertyPremiumCardView by lazy {
        itemView.findViewById<PropertyMediumCardView>(R.id.propertyComponent)!!
    }

    /**
     * The base init reads the lazy card view at construction, so a missing propertyComponent fails
     * here, not at the first bind.
     */
    init {
        init(imageLoader, delegate)
    }
}
