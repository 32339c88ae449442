/*
 * Builds the ad-information section of a property detail screen from the property's id, reference
 * number and external URL, with labels looked up through GetTranslation. getItem returns null when
 * there are no attributes and no link text, so the section can be left out.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import javax.inject.Inject

class AdInformationSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
): PropertyDetailSectionViewDataMapper<PropertyDetailItem.AdInformationSection>() {
    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.AdInformationSection? {
        // linkedMapOf keeps the id row ahead of the reference-number row.
        val attributes = linkedMapOf<String, Any?>(
            getText(TextKey.pattr_refis24) to property.id,
            getText(TextKey.pattr_referencenbr) to property.referenceNo
        ).toKeyValueAttributes()

        // A blank URL gives no link; otherwise the link shows urlTitle, or the URL itself when
        // there is no title.
        val externalObjectLinkText = property.url
            ?.takeUnless { it.isBlank() }?.let { property.urlTitle ?: property.url }

        return if (attributes.isEmpty() && externalObjectLinkText.isNullOrEmpty()) {
            null
        } else {
            PropertyDetailItem.AdInformationSection(attributes, externalObjectLinkText)
        }
    }

    /**
     * Falls back to the raw key value when no translation exists.
     */
    private fun getText(key: TextKey) = getTranslation.getText(key) ?: key.value
}
