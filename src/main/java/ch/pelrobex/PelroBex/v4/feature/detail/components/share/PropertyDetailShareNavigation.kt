/*
 * Answers a share click by building shareable data for the current property and wrapping it in a
 * navigation that opens the share apps. The property's fields and the referral type from state go
 * to GetSharedPropertyData.create in a single call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.share

import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class PropertyDetailShareNavigation @Inject constructor(
    private val getSharedPropertyData: GetSharedPropertyData
) : BaseDetailComponentNavigation<PropertyDetailAction.ShareClick>() {

    override fun getActionClass() = PropertyDetailAction.ShareClick::class.java

    override fun getNavigation(
        action: PropertyDetailAction.ShareClick,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {
        // With no property in state there is nothing to share, so the click produces no
        // navigation.
        val property = stateAccessor().property ?: return null
        // stateAccessor is called again for the referral type, so that value is read from state at
        // this moment rather than from the earlier property snapshot.
        return PropertyDetailNavigation.ShareApps(
            getSharedPropertyData.create(
                property.id,
                property.propertyTypeId,
                property.offerTypeId,
                property.formattedSize,
                property.cityName,
                property.grossPriceFormatted,
                stateAccessor().referralType
            )
        )
    }
}
