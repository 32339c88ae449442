/*
 * Supplies the detail screen's cleaning-section item; the item carries no data, so the property is
 * not consulted.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu

import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class MovuSectionMapper @Inject constructor() :
    PropertyDetailSectionViewDataMapper<PropertyDetailItem.MovuCleaningSection>() {
    /**
     * The argument is unused, and each call returns the same object whatever property is passed.
     */
    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.MovuCleaningSection =
        PropertyDetailItem.MovuCleaningSection
}
