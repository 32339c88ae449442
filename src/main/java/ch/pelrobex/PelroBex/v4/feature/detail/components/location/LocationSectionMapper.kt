/*
 * Builds the location section item for the property detail list from the detail view data, and
 * yields no item when the property has no formatted address.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location

import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.util.toCommuteTimesState

import javax.inject.Inject

class LocationSectionMapper @Inject constructor() : PropertyDetailSectionViewDataMapper<PropertyDetailItem.LocationSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.LocationSection? {
        // A missing formatted address returns null so the section is omitted. Coordinates,
        // exactness, id and commute state are passed through without further checks.
        val address = property.formattedAddress ?: return null
        return PropertyDetailItem.LocationSection(
            address = address,
            coords = property.coords,
            isExact = property.canShowPropertyOnMap,
            propertyId = property.id,
            commuteTimesState = property.commuteTimesDefaultPoi.toCommuteTimesState()
        )
    }
}
