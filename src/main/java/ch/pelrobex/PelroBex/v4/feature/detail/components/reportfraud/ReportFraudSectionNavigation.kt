/*
 * Turns a report-ad click on the detail screen into navigation to the fraud report form for the
 * property currently held in state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class ReportFraudSectionNavigation @Inject constructor() :
    BaseDetailComponentNavigation<ReportFraudSectionAction>() {

    override fun getActionClass() = ReportFraudSectionAction::class.java

    override fun getNavigation(
        action: ReportFraudSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {
        // State is read only when the action arrives; with no property loaded yet, the click
        // yields no navigation rather than a form without an id.
        val property = stateAccessor().property ?: return null
        return when (action) {
            is ReportFraudSectionAction.ReportAdClick -> PropertyDetailNavigation.ReportFraudForm(property.id)
        }
    }
}
