/*
 * Builds the outside-features section of the property detail list from the property's outside
 * attributes. Each attribute is paired with a translated label in a fixed order and converted with
 * toKeyValueAttributes. The section is dropped when that conversion yields nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.outside

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class OutsideSectionMapper @Inject constructor(private val getTranslation: GetTranslation) :
    PropertyDetailSectionViewDataMapper<PropertyDetailItem.OutsideSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.OutsideSection? {
        // A property without outside attributes produces no section at all.
        val attributes = property.attributesOutside ?: return null

        // linkedMapOf keeps this insertion order for display. If two labels translate to the same
        // text, the later value replaces the earlier one, which keeps its first position.
        val items = linkedMapOf(
            getText(TextKey.pattr_propelevator) to attributes.elevator,
            getText(TextKey.pattr_propbalcony) to attributes.balcony,
            getText(TextKey.pattr_propchildfriendly) to attributes.childFriendly,
            getText(TextKey.pattr_playground) to attributes.playGround,
            getText(TextKey.pattr_propparking) to attributes.parking,
            getText(TextKey.pattr_propgarage) to attributes.garage,
            getText(TextKey.pattr_ramp) to attributes.ramp
        ).toKeyValueAttributes()

        return if (items.isNotEmpty()) PropertyDetailItem.OutsideSection(items) else null
    }

    /**
     * Falls back to the key's own value when no translation exists, so a missing translation shows
     * the key instead of nothing.
     */
    private fun getText(textKey: TextKey) =
        getTranslation.getText(textKey) ?: textKey.value

}
