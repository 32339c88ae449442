/*
 * Defines the kinds of rows the all-services list can hold: loading, error, section title and
 * service item. Each row reports a type code and a stable id that the adapter base class can read.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.model

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity
import ch.pelrobex.PelroBex.v4.base.BaseAdapterItem

sealed class AllServicesModel : BaseAdapterItem() {

    companion object {
        const val TYPE_LOADING: Int = 1
        const val TYPE_ERROR: Int = 2
        const val TYPE_TITLE = 3
        const val TYPE_ITEM = 4
    }

    /**
     * Loading is matched by equality because it is a single object.
     */
    override val itemType: Int get() {
        return when (this) {
            Loading -> TYPE_LOADING
            is Error -> TYPE_ERROR
            is Title -> TYPE_TITLE
            is Item -> TYPE_ITEM
        }
    }

    /**
     * Rows without their own id use the negated type code: Loading gives -1 and Error gives -2.
     */
    override val itemId: Long get() {
        return when (this) {
            is Title -> id
            is Item -> id
            else -> 0L - itemType
        }
    }

    object Loading : AllServicesModel()
    data class Error(val message: String) : AllServicesModel()
    data class Title(val id: Long, val data: ServiceSectionEntity) : AllServicesModel()
    data class Item(val id: Long, val data: ServiceEntity) : AllServicesModel()

    /**
     * These wrappers carry only the new data for one kind of row.
     */
    data class ChangeSectionPayload(val data: ServiceSectionEntity)
    data class ChangeServicePayload(val data: ServiceEntity)
    data class ChangeErrorPayload(val data: String)

}
