/*
 * Row that only inflates its loading layout and binds no data or listeners.
 */
package ch.pelrobex.PelroBex.services.components.loading.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder

class ServicesTopServicesLoadingViewHolder(parent: ViewGroup)
    : BaseViewHolder(parent, R.layout.services_top_services_loading_component)
