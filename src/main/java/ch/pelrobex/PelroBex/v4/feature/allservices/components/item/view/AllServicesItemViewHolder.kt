/*
 * Binds one service to a row: the row's title shows the service name, and a tap on the whole row
 * reports that service to the delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.components.item.view

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.allservices.components.item.delegate.AllServicesItemDelegate
import ch.pelrobex.styleguide.Cell

class AllServicesItemViewHolder(
    private val delegate: AllServicesItemDelegate,
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.allservices_item_component) {

    fun bindData(entity: ServiceEntity) {
        // The listener captures this bind's entity, so a recycled row reports the service it
        // currently shows.
        itemView.setOnClickListener { delegate.onClick(entity) }

        (itemView as? Cell)?.title = entity.name
    }
}
