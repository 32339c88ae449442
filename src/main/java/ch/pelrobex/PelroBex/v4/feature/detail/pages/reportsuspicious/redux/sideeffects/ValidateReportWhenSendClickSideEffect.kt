/*
 * On each SendClick, turns the current state into a report entity and validates it. It then emits
 * either a SendValidationError with one entry per failed check, or SendData carrying that same
 * entity. The state is read only when the click is handled.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ValidationError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.toEntity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState

import io.reactivex.Observable

import javax.inject.Inject

class ValidateReportWhenSendClickSideEffect
@Inject constructor(
    private val validateReportSuspiciousForm: ValidateSuspiciousReport
) : (Observable<in ReportSuspiciousAction>, () -> ReportSuspiciousState) -> Observable<out ReportSuspiciousAction> {

    override fun invoke(
        actions: Observable<in ReportSuspiciousAction>,
        state: () -> ReportSuspiciousState
    ): Observable<out ReportSuspiciousAction> {
        return actions
            .ofType(ReportSuspiciousAction.SendClick::class.java)
            .switchMap {
                // The entity is built once, so the object that was validated is the one passed to
                // SendData.
                val suspiciousReportEntity = state().toEntity()
                // Validation runs synchronously when switchMap calls this lambda; only building
                // the result action is deferred into the Callable.
                val validationErrorTypes = validateReportSuspiciousForm.validate(suspiciousReportEntity)
                return@switchMap Observable.fromCallable {
                    // An empty error list means the form passed. For example, two failing fields
                    // give one SendValidationError holding two ValidationError entries, each with
                    // its message from errorMessage.
                    if (validationErrorTypes.isNotEmpty()) {
                        return@fromCallable ReportSuspiciousAction.SendValidationError(validationErrorTypes.map { errorType ->
                            ValidationError(
                                errorType = errorType,
                                errorMessage = validateReportSuspiciousForm.errorMessage(errorType)
                            )
                        })
                    } else {
                        return@fromCallable ReportSuspiciousAction.SendData(suspiciousReportEntity)
                    }
                }
            }
    }
}
