/*
 * Defines the closed set of actions for the report-suspicious redux flow. Setup actions carry the
 * property id and contact data. Input actions cover choosing a reason, clicking send and typing.
 * Send outcomes return as success, error or validation-error actions. Because the classes are
 * sealed, a `when` over them can be exhaustive.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportEntity
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ReasonOptionViewData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ValidationError

sealed class ReportSuspiciousAction {
    // init actions
    data class InitUserInputs(val propertyId: Int) : ReportSuspiciousAction()
    /**
     * Email and phone are nullable, so setup must handle either being absent.
     */
    data class SetupScreen(val propertyId: Int, val email: String?, val phone: String?) : ReportSuspiciousAction()

    // user input actions
    object OpenReasonList: ReportSuspiciousAction()
    data class ReasonSelected(val reason: ReasonOptionViewData): ReportSuspiciousAction()

    object SendClick: ReportSuspiciousAction()

    /**
     * One action can report several validation errors at once.
     */
    data class SendValidationError(val errorList : List<ValidationError>) : ReportSuspiciousAction()

    /**
     * Names a single error type, so only that error is cleared.
     */
    data class ClearValidationError(val errorType: SuspiciousReportValidationErrorType) : ReportSuspiciousAction()

    /**
     * Carries a complete entity, such as one built by ReportSuspiciousState.toEntity().
     */
    data class SendData(val data: SuspiciousReportEntity): ReportSuspiciousAction()

    object SendSuccess: ReportSuspiciousAction()

    data class SendError(val error: ErrorEntity): ReportSuspiciousAction()

    /**
     * Nesting lets a handler match every typing action with one `is ValidateOnTypingAction` check.
     */
    sealed class ValidateOnTypingAction: ReportSuspiciousAction(){
        data class EmailTyping(val email: String?): ValidateOnTypingAction()
        data class PhoneTyping(val phone: String?): ValidateOnTypingAction()
        data class CommentTyping(val comment: String?): ValidateOnTypingAction()
    }
}
