/*
 * Inflates the loading layout shown in the properties section and binds no data.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder

class PropertiesLoadingViewHolder(parent: ViewGroup) : BaseViewHolder(
    parent, R.layout.agencyproperties_properties_loading_component
)
