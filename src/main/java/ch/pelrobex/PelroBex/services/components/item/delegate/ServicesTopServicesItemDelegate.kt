/*
 * Callback that receives the service entity of a tapped top-services row.
 */
package ch.pelrobex.PelroBex.services.components.item.delegate

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity

interface ServicesTopServicesItemDelegate {
    fun onItemClick(service: ServiceEntity)
}
