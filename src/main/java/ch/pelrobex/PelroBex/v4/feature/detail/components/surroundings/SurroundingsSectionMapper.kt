/*
 * Builds the surroundings section of a property detail screen from its view data, or returns null
 * so the section is left out. Eight translated labels are paired with distance and location values
 * in a linkedMapOf, which keeps insertion order as the display order. toKeyValueAttributes then
 * turns the map into the section's attribute list.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class SurroundingsSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.SurroundingsSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.SurroundingsSection? {
        // Without surroundings attributes there is no section at all.
        val surroundingAttributes = property.attributesSurroundings ?: return null
        return linkedMapOf(
            getText(TextKey.pattr_distanceshop) to surroundingAttributes.distanceShopFormatted,
            getText(TextKey.pattr_distancekindergarten) to surroundingAttributes.distanceKindergartenFormatted,
            getText(TextKey.pattr_distanceschool1) to surroundingAttributes.distanceSchool1Formatted,
            getText(TextKey.pattr_distanceschool2) to surroundingAttributes.distanceSchool2Formatted,
            getText(TextKey.pattr_distancepublictransport) to surroundingAttributes.distancePublicTransportFormatted,
            getText(TextKey.pattr_distancemotorway) to surroundingAttributes.distanceMotorwayFormatted,
            getText(TextKey.pattr_railwayterminal) to surroundingAttributes.railwayTerminal,
            getText(TextKey.pattr_objectsituation) to surroundingAttributes.objectSituation
        ).toKeyValueAttributes().takeIf {
            // If the converted list is empty, null is returned instead of an empty section.
            it.isNotEmpty()
        }?.let {
            PropertyDetailItem.SurroundingsSection(it)
        }
    }

    /**
     * A missing translation falls back to the raw key value, so a label is never null.
     */
    private fun getText(key: TextKey) = getTranslation.getText(key) ?: key.value
}
