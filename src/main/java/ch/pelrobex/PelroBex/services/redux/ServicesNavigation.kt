/*
 * Lists the screens the services feature can open; because the class is sealed, a when over it can
 * cover every case without an else branch.
 */
package ch.pelrobex.PelroBex.services.redux

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

/**
 * Services navigation states
 */
sealed class ServicesNavigation : BaseNavigation() {
    object OpenInsertionLearnMore : ServicesNavigation()
    object OpenInsertionRentProperty : ServicesNavigation()
    object OpenInsertionSellProperty : ServicesNavigation()
    object OpenAllServices : ServicesNavigation()
    /**
     * The token is optional and defaults to null.
     */
    data class OpenService(val data: ServiceEntity, val token: String? = null) : ServicesNavigation()
}
