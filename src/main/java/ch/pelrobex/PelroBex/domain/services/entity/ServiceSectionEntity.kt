/*
 * A named group of services, with an icon, as returned by GetAllServices.
 */
package ch.pelrobex.PelroBex.domain.services.entity

import ch.pelrobex.PelroBex.domain.general.entities.Icon

data class ServiceSectionEntity(val name: String, val icon: Icon, val services: List<ServiceEntity>)
