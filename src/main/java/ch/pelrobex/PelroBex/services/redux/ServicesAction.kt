/*
 * Declares every action the services state machine handles: navigation requests, the stages of
 * loading top services, click events and the actions that carry a chosen ServiceEntity.
 */
package ch.pelrobex.PelroBex.services.redux

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity

/**
 * services actions
 */
open class ServicesAction {
    /**
     * Carries a ServicesNavigation target as an ordinary action, so navigation travels through the
     * same action stream as the other events.
     */
    data class Navigation(val data: ServicesNavigation) : ServicesAction()

    object LoadTopServices : ServicesAction()
    data class LoadTopServicesError(val error: Throwable) : ServicesAction()
    object TopServicesLoading : ServicesAction()
    data class TopServicesLoaded(val topServices: List<ServiceEntity>) : ServicesAction()

    object LearnMoreClick : ServicesAction()
    object RentPropertyClick : ServicesAction()
    object SellPropertyClick : ServicesAction()
    object AllServicesClick : ServicesAction()

    data class ServiceClick(val service: ServiceEntity) : ServicesAction()
    data class OpenService(val service: ServiceEntity) : ServicesAction()
}
