/*
 * Builds the technology section of a property detail screen from its view data, or returns null so
 * the section is omitted. Sixteen translated labels for appliances, certification, load capacities
 * and utility supplies are paired with their values in a linkedMapOf, whose insertion order fixes
 * the row order. toKeyValueAttributes turns the map into the section's attribute list. Its flow
 * mirrors the surroundings mapper: missing attributes or an empty result both give null.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.technology

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class TechSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.TechSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.TechSection? {
        // A null attributesTechnology means there is no technology data, so getItem stops here.
        val techAttributes = property.attributesTechnology ?: return null
        return linkedMapOf(
            getText(TextKey.pattr_steamer) to techAttributes.steamer,
            getText(TextKey.pattr_dishwasher) to techAttributes.dishWasher,
            getText(TextKey.pattr_separatewashingmachine) to techAttributes.separateWashingMachine,
            getText(TextKey.pattr_separatetumbledryer) to techAttributes.separateTumbleDryer,
            getText(TextKey.pattr_propcabletv) to techAttributes.propCabletv,
            getText(TextKey.pattr_minergiegeneral) to techAttributes.minergieGeneral,
            getText(TextKey.pattr_isminergiecertified) to techAttributes.isMinergieCertified,
            getText(TextKey.pattr_minergiecertificatenr) to techAttributes.minergieCertificateNr,
            getText(TextKey.pattr_maximalfloorloading) to techAttributes.maximalFloorLoadingFormatted,
            getText(TextKey.pattr_carryingcapacitycrane) to techAttributes.carryingCapacityCraneFormatted,
            getText(TextKey.pattr_carryingcapacityelevator) to techAttributes.carryingCapacityElevatorFormatted,
            getText(TextKey.pattr_liftingplatform) to techAttributes.liftingPlatform,
            getText(TextKey.pattr_powersupply) to techAttributes.powerSupply,
            getText(TextKey.pattr_watersupply) to techAttributes.waterSupply,
            getText(TextKey.pattr_sewagesupply) to techAttributes.sewageSupply,
            getText(TextKey.pattr_gassupply) to techAttributes.gasSupply
        ).toKeyValueAttributes().takeIf {
            // An empty converted list yields null rather than a section with no rows.
            it.isNotEmpty()
        }?.let {
            PropertyDetailItem.TechSection(it)
        }
    }

    /**
     * Falls back to the raw key value when GetTranslation has no text for the key.
     */
    private fun getText(key: TextKey) = getTranslation.getText(key) ?: key.value
}
