/*
 * Turns a property's inside attributes into an optional detail section: each attribute is paired
 * with its translated label in a fixed order, toKeyValueAttributes filters the pairs into display
 * rows, and a section is produced only when at least one row remains.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.inside

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

/**
 * Inside Section
 * nrBathRooms, restRooms, animalAllowed, wheelChairAccessible,
 * propView, attic, cellar, reduit, firePlace
 */
class InsideSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.InsideSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.InsideSection? {
        // A null attributesInside yields null, so the section is left out entirely.
        return property.attributesInside?.let { attributesInside ->
            val attributes = linkedMapOf(
                getText(TextKey.pattr_nrbathrooms) to attributesInside.nrBathRooms,
                getText(TextKey.pattr_restrooms) to attributesInside.restRooms,
                getText(TextKey.pattr_animalallowed) to attributesInside.animalAllowed,
                getText(TextKey.pattr_wheelchairaccessible) to attributesInside.wheelChairAccessible,
                getText(TextKey.pattr_propview) to attributesInside.propView,
                getText(TextKey.pattr_attic) to attributesInside.attic,
                getText(TextKey.pattr_cellar) to attributesInside.cellar,
                getText(TextKey.pattr_reduit) to attributesInside.reduit,
                getText(TextKey.pattr_ambiente_1) to attributesInside.firePlace
            ).toKeyValueAttributes()

            // For example, with every flag false and every count 0, no row remains and null is
            // returned instead of an empty section.
            if (attributes.isNotEmpty()) {
                PropertyDetailItem.InsideSection(attributes)
            } else {
                null
            }
        }
    }

    /**
     * Falls back to the key's own value only when the lookup returns null; an empty translation
     * stays empty, and toKeyValueAttributes then drops that row.
     */
    private fun getText(key: TextKey): String {
        return getTranslation.getText(key) ?: key.value
    }
}
