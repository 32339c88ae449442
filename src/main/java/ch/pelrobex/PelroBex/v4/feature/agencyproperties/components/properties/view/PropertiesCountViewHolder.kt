/*
 * Displays a PropertiesState in the property-count layout by writing its count text straight into
 * the TextView.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.view

import android.view.ViewGroup
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.redux.PropertiesState

class PropertiesCountViewHolder(parent: ViewGroup):
    BaseViewHolder(parent, R.layout.agencyproperties_properties_count_component) {

    fun bindData(state: PropertiesState) {
        // The view is looked up again on every bind, so rebinding the same holder costs one
        // findViewById each time.
        itemView.findViewById<TextView>(R.id.textViewPropertiesCount).text = state.count
    }

}
