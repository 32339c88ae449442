/*
 * Builds the similar-properties section of the detail screen, or no section when the property says
 * not to show it. The section starts with a translated title and a single skeleton item.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class SimilarPropertiesMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.SimilarPropertiesSection>() {

    /**
     * Returning null drops the section. The flag areSimilarPropertiesFromSameAdvertiser sets both
     * arePropertiesFromAdvertiser and the choice of title, so the two always agree.
     */
    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.SimilarPropertiesSection? =
        if (!property.showSimilarProperties) null
        else PropertyDetailItem.SimilarPropertiesSection(
            similarPropertiesState = SimilarPropertiesState(
                arePropertiesFromAdvertiser = property.areSimilarPropertiesFromSameAdvertiser,
                title = if (property.areSimilarPropertiesFromSameAdvertiser) getTranslation.getText(
                    TextKey.detail_agency_more_properties_title
                ) else getTranslation.getText(TextKey.detail_other_properties_title),
                items = listOf(SimilarPropertiesItem.Skeleton)
            )
        )
}
