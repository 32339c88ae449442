/*
 * Maps property detail view data to a description section item, or to no item when there is no
 * description.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.description

import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class DescriptionSectionMapper @Inject constructor() : PropertyDetailSectionViewDataMapper<PropertyDetailItem.DescriptionSection>() {
    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.DescriptionSection? {
        return when {
            // Null or empty gives no section, but whitespace-only text passes this check and is
            // trimmed to an empty section.
            property.description.isNullOrEmpty() -> null
            else -> PropertyDetailItem.DescriptionSection(property.description!!.trim())
        }
    }
}
