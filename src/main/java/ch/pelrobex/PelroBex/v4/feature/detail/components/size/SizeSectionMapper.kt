/*
 * Builds the size section of the property detail list, or returns null when there is nothing to
 * show. Each label is read from the translation for its key, falling back to the key's raw value.
 * Each label is paired with its formatted value in an insertion-ordered map. toKeyValueAttributes
 * then turns that map into the entries of the section.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.size

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class SizeSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.SizeSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.SizeSection? {
        // A null attributesSize returns null straight away, with no translation lookups.
        return property.attributesSize?.let {

            // Rows keep this order. If two keys translate to the same label, the later value
            // replaces the earlier one but keeps the first entry's position.
            val sizeValues = linkedMapOf(
                getText(TextKey.pattr_ceilingheight) to it.ceilingHeightFormatted,
                getText(TextKey.pattr_hallheight) to it.hallHeightFormatted,
                getText(TextKey.pattr_volume) to it.volumeFormatted,
                getText(TextKey.pattr_numberoffloors) to it.numberOfFloors,
                getText(TextKey.pattr_floor) to it.floorFormatted,
                getText(TextKey.pattr_unit_raisedgroundfloor) to it.raisedGroundFloor
            )

            val sizeAttributes = sizeValues.toKeyValueAttributes()
            // An empty attribute list also returns null, so the section is left out instead of
            // being shown empty.
            if (sizeAttributes.isNotEmpty()) {
                PropertyDetailItem.SizeSection(sizeAttributes)
            } else {
                null
            }
        }
    }

    private fun getText(key: TextKey): String = getTranslation.getText(key) ?: key.`value`
}
