/*
 * Contract for reacting when a service row in the list is tapped.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.components.item.delegate

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity

interface AllServicesItemDelegate {
    fun onClick(entity: ServiceEntity)
}
