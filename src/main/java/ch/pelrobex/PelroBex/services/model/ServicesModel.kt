/*
 * Models the rows of the services list as a sealed hierarchy, and each subtype determines its view
 * type and stable id. TopServiceChangePayload is nested here but does not extend ServicesModel.
 */
package ch.pelrobex.PelroBex.services.model

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.v4.base.BaseAdapterItem

sealed class ServicesModel : BaseAdapterItem() {
    companion object {
        const val TYPE_HERO = 1
        const val TYPE_TOP_SERVICES_LOADING = 2
        const val TYPE_TOP_SERVICES_ERROR = 3
        const val TYPE_TOP_SERVICES_ITEM = 4
    }

    override val itemType: Int
        get() = when (this) {
            is Hero -> TYPE_HERO
            is TopServicesLoading -> TYPE_TOP_SERVICES_LOADING
            is TopServicesError -> TYPE_TOP_SERVICES_ERROR
            is TopServiceItem -> TYPE_TOP_SERVICES_ITEM
        }

    /**
     * Only service items use their own id. Other rows get the negated view type, for example Hero
     * gets -1 and every error row shares -3, which stays apart from service ids as long as those
     * are not negative.
     */
    override val itemId: Long
        get() = when (this) {
            is TopServiceItem -> id
            else -> 0 - itemType.toLong()
        }

    object Hero : ServicesModel()
    object TopServicesLoading : ServicesModel()
    data class TopServicesError(val message: String) : ServicesModel()
    data class TopServiceItem(val id: Long, val data: ServiceEntity) : ServicesModel()
    data class TopServiceChangePayload(val data: ServiceEntity?, val error: String?)
}
