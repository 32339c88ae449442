/*
 * Binds one service entity into a top-services row. A tap anywhere on the row calls the delegate
 * with that same entity.
 */
package ch.pelrobex.PelroBex.services.components.item.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.services.components.item.delegate.ServicesTopServicesItemDelegate
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.toDrawable
import ch.pelrobex.styleguide.Cell

class ServicesTopServicesItemViewHolder(
    private val delegate: ServicesTopServicesItemDelegate,
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.services_top_services_item_component) {

    fun bindData(entity: ServiceEntity) {
        itemView.setOnClickListener { delegate.onItemClick(entity) }

        (itemView as? Cell)?.let {
            // Icon and title are set only when the root view is a Cell, and a null from toDrawable
            // becomes 0.
            it.icon = entity.icon.toDrawable() ?: 0
            it.title = entity.name
        }
    }
}
