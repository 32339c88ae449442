/*
 * Defines the actions the agency properties screen handles, each a data class extending this base:
 * an item click carrying views for a shared transition, paging actions for requesting, loading,
 * failing and receiving a page, and requests to call a phone number or open a website.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.AgencyPropertyListEntity

/**
 * Being open rather than sealed, a when over these actions cannot be exhaustive without an else
 * branch.
 */
open class AgencyPropertiesAction {
    data class PropertyItemClick(
        val propertyId: Int,
        val isCurrentImageLoaded: Boolean,
        // require view which will be shared with other screen with same transition name
        val transitionViews: List<Any>
    ) : AgencyPropertiesAction()

    /**
     * A caller that omits agencyId gets 0.
     */
    data class LoadNextPage(val agencyId: Int = 0) : AgencyPropertiesAction()
    data class NextPageLoading(val page: Int) : AgencyPropertiesAction()
    data class NextPageError(val error: Throwable) : AgencyPropertiesAction()
    data class NextPageLoaded(
        val data: AgencyPropertyListEntity,
        val properties: List<PropertyEntity>,
        val agencyId: Int
    ) : AgencyPropertiesAction()

    data class PhoneCall(
        val phoneNumber: String
    ) : AgencyPropertiesAction()

    data class OpenWebsite(
        val website: String
    ) : AgencyPropertiesAction()

}
