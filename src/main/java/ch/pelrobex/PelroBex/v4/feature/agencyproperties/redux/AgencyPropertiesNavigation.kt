/*
 * Defines the navigation events the agency properties screen can emit, as a sealed hierarchy under
 * BaseNavigation so a when over them can be exhaustive without an else branch.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel

sealed class AgencyPropertiesNavigation : BaseNavigation() {
    data class PhoneCall(
        val phoneNumber: String
    ) : AgencyPropertiesNavigation()

    data class AgencyWebsite(
        val url: String
    ) : AgencyPropertiesNavigation()

    /**
     * Both transitionViews and data are nullable, so this event can be built without shared
     * transition views or preloaded detail data.
     */
    data class Property(
        val propertyId: Int,
        val transitionViews: List<Any>?,
        val data: PropertyDetailTransitionModel?
    ) : AgencyPropertiesNavigation()

    data class MapFullscreen(
        val property: PropertyEntity
    ) : AgencyPropertiesNavigation()

    /**
     * Carries only a message string, not the Throwable that NextPageError holds.
     */
    data class ErrorMessage(
        val message: String
    ) : AgencyPropertiesNavigation()
}
