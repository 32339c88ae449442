/*
 * Closed set of navigation outcomes, each with its payload: reason options to show, or a send's
 * success or error message.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux

import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ReasonOptionViewData

/**
 * Sealed, so a when over these three cases needs no else branch.
 */
sealed class ReportSuspiciousNavigation {

    data class OpenReasonList(val reasonList: List<ReasonOptionViewData>) : ReportSuspiciousNavigation()

    data class SendSuccessful(val message: String) : ReportSuspiciousNavigation()

    data class SendError(val errorMessage: String) : ReportSuspiciousNavigation()
}
