/*
 * One service entry: eventLabel supplies the analytics item id, and isLoginRequired defaults to
 * false when omitted.
 */
package ch.pelrobex.PelroBex.domain.services.entity

import ch.pelrobex.PelroBex.domain.general.entities.Icon

data class ServiceEntity(val name: String, val icon: Icon, val url: String,
                         val eventLabel: String, val type: ServiceType,
                         val isLoginRequired: Boolean = false)
