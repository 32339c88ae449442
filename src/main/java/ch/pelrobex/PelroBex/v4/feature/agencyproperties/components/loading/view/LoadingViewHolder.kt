/*
 * Inflates the agency-properties loading layout through BaseViewHolder and has no data to bind.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.loading.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder

class LoadingViewHolder(parent: ViewGroup) :
    BaseViewHolder(parent, R.layout.agencyproperties_loading_component)
