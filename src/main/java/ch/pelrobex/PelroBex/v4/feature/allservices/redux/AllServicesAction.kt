/*
 * Defines the actions fed into the all-services state machine: screen resume, the load cycle
 * (request, in progress, failure, result), and a service click, which is kept separate from
 * opening a service.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity

/**
 * This class is open rather than sealed, so any `when` over it needs an else branch.
 */
open class AllServicesAction {
    data class Navigation(val data: AllServicesNavigation) : AllServicesAction()

    object Resume : AllServicesAction()

    object Load : AllServicesAction()
    data class LoadError(val error: Throwable) : AllServicesAction()
    object Loading : AllServicesAction()
    data class Loaded(val services: List<ServiceSectionEntity>) : AllServicesAction()

    data class ServiceClick(val service: ServiceEntity) : AllServicesAction()
    data class OpenService(val service: ServiceEntity) : AllServicesAction()
}
