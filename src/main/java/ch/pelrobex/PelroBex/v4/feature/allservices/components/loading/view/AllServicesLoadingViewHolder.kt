/*
 * Plain list row built from the loading layout, with no data to bind.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.components.loading.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder

class AllServicesLoadingViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.allservices_loading_component)
