/*
 * Builds the characteristics section of a property detail screen from the property's attributes.
 * Each attribute value is paired with a translated label, and toKeyValueAttributes turns those
 * pairs into the displayed entries. No section is produced when the property has no attributes or
 * no entries result. A label falls back to its key's raw value when no translation exists.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class CharacteristicsSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.CharacteristicsSection>() {

    /**
     * Returns null when attributes is null. The linked map keeps the labels in the order listed
     * below. If two keys give the same label text, the later pair replaces the earlier one.
     */
    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.CharacteristicsSection? =
        property.attributes?.let { attributes ->

            val keyValueAttributes = linkedMapOf<String, Any?>(
                getText(TextKey.pattr_newbuilding) to attributes.newBuilding,
                getText(TextKey.pattr_oldbuilding) to attributes.oldBuilding,
                getText(TextKey.pattr_yearbuilt) to attributes.yearBuilt,
                getText(TextKey.pattr_yearrenovated) to attributes.yearRenovated,
                getText(TextKey.pattr_cornerhouse) to attributes.cornerHouse,
                getText(TextKey.pattr_middlehouse) to attributes.middleHouse,
                getText(TextKey.pattr_underroof) to attributes.underRoof,
                getText(TextKey.pattr_gardenhouse) to attributes.gardenHouse,
                getText(TextKey.pattr_flatsharingcommunity) to attributes.flatSharingCommunity,
                getText(TextKey.pattr_buildinglandconnected) to attributes.buildingLandConnected,
                getText(TextKey.pattr_underbuildinglaws) to attributes.underBuildingLaws,
                getText(TextKey.pattr_swimmingpool) to attributes.swimmingPool
            ).toKeyValueAttributes()

            // An empty result means there is nothing to show, so the caller gets null instead of
            // an empty section.
            if (keyValueAttributes.isEmpty()) null
            else PropertyDetailItem.CharacteristicsSection(keyValueAttributes)

        }

    /**
     * Falling back to the key's own value ensures a missing translation still yields a non-null
     * label.
     */
    private fun getText(key: TextKey): String =
        getTranslation.getText(key) ?: key.value
}
