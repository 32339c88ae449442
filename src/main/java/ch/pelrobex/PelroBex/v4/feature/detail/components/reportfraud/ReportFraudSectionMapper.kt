/*
 * Supplies the report-fraud section for each property detail: getItem ignores its input and always
 * returns the same ReportFraudSection object, never null.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud

import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class ReportFraudSectionMapper @Inject constructor() :
    PropertyDetailSectionViewDataMapper<PropertyDetailItem.ReportFraudSection>() {

    override fun getItem(property: PropertyDetailViewData) = PropertyDetailItem.ReportFraudSection
}
