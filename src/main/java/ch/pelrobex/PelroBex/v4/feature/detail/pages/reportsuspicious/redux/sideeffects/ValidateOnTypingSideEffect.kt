/*
 * Checks the typed email, phone or comment through the injected ValidateSuspiciousReport and emits
 * either a SendValidationError holding one error or a ClearValidationError for that field type.
 * Only ValidateOnTypingAction subtypes pass the filter. The comment check also reads the reason
 * from the state supplier, so its outcome depends on the state at the moment the action is
 * handled.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ValidationError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Implemented as a function of the action stream and a state getter; besides the validator it
 * holds no state of its own.
 */
class ValidateOnTypingSideEffect @Inject constructor(
    private val validateReportSuspiciousForm: ValidateSuspiciousReport
) : (Observable<in ReportSuspiciousAction>, () -> ReportSuspiciousState) -> Observable<out ReportSuspiciousAction> {

    override fun invoke(
        actions: Observable<in ReportSuspiciousAction>,
        state: () -> ReportSuspiciousState
    ): Observable<out ReportSuspiciousAction> {
        // switchMap subscribes only to the inner stream of the latest typing action, so each
        // handled keystroke yields one result action for its field.
        return actions
            .ofType(ReportSuspiciousAction.ValidateOnTypingAction::class.java)
            .switchMap { action ->
                Observable.fromCallable {
                    // The when covers all three typing subtypes. A comment is judged together with
                    // the reason taken from the state, since isInvalidComment receives both
                    // values.
                    when (action) {
                        is ReportSuspiciousAction.ValidateOnTypingAction.EmailTyping -> sideEffectCheckEmail(action.email)
                        is ReportSuspiciousAction.ValidateOnTypingAction.PhoneTyping -> sideEffectCheckPhone(action.phone)
                        is ReportSuspiciousAction.ValidateOnTypingAction.CommentTyping -> sideEffectCheckComment(
                            state().reasonValue,
                            action.comment
                        )
                    }
                }
            }
    }

    fun sideEffectCheckEmail(email: String?): ReportSuspiciousAction {
        return if (validateReportSuspiciousForm.isInvalidEmail(email)) {
            sendError(SuspiciousReportValidationErrorType.EMAIL)
        } else {
            ReportSuspiciousAction.ClearValidationError(SuspiciousReportValidationErrorType.EMAIL)
        }
    }

    fun sideEffectCheckPhone(phone: String?): ReportSuspiciousAction {
        return if (validateReportSuspiciousForm.isInvalidPhoneNumber(phone)) {
            sendError(SuspiciousReportValidationErrorType.PHONE)
        } else {
            ReportSuspiciousAction.ClearValidationError(SuspiciousReportValidationErrorType.PHONE)
        }
    }

    fun sideEffectCheckComment(reason: String?, comment: String?): ReportSuspiciousAction {
        return if (validateReportSuspiciousForm.isInvalidComment(reason, comment)) {
            sendError(SuspiciousReportValidationErrorType.COMMENT)
        } else {
            ReportSuspiciousAction.ClearValidationError(SuspiciousReportValidationErrorType.COMMENT)
        }
    }

    /**
     * Wraps the single error in a list, so typing errors use the same SendValidationError shape as
     * the multi-error result built on send click.
     */
    private fun sendError(errorType: SuspiciousReportValidationErrorType): ReportSuspiciousAction {
        val validationError = ValidationError(
            errorType = errorType,
            errorMessage = validateReportSuspiciousForm.errorMessage(errorType)
        )
        return ReportSuspiciousAction.SendValidationError(listOf(validationError))
    }
}
