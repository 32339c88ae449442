/*
 * Navigation events for the all-services screen; OpenService carries the chosen service and a
 * token that is null unless given.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

sealed class AllServicesNavigation : BaseNavigation() {
    data class OpenService(val data: ServiceEntity, val token: String? = null) : AllServicesNavigation()
}
