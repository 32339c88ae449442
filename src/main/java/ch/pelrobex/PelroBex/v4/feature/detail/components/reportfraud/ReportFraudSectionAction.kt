/*
 * The report-fraud section's click actions, which join the other detail actions through
 * BaseDetailAction.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class ReportFraudSectionAction : BaseDetailAction {
    /**
     * Click on "report this ad".
     */
    object ReportAdClick : ReportFraudSectionAction()
}
