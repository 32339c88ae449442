/*
 * Immutable form state for a suspicious report: property, chosen reason, contact fields, comment,
 * validation errors and a sending flag. Each clear method returns a copy with only one error type
 * removed.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ValidationError

/**
 * All fields have defaults, so ReportSuspiciousState() is an empty form with propertyId 0 and no
 * errors.
 */
data class ReportSuspiciousState(
    val propertyId: Int = 0,
    val reason: String? = null,
    val reasonValue: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val comment: String? = null,
    val validationErrors: List<ValidationError> = emptyList(),
    val isSending: Boolean = false
) {
    /**
     * Keeps every error whose type is not REASON; with none present, the copy equals the original.
     */
    fun clearReasonError() =
        copy(validationErrors = validationErrors.filterNot { it.errorType == SuspiciousReportValidationErrorType.REASON })

    fun clearPhoneError() =
        copy(validationErrors = validationErrors.filterNot { it.errorType == SuspiciousReportValidationErrorType.PHONE })

    fun clearEmailError() =
        copy(validationErrors = validationErrors.filterNot { it.errorType == SuspiciousReportValidationErrorType.EMAIL })

    fun clearCommentError() =
        copy(validationErrors = validationErrors.filterNot { it.errorType == SuspiciousReportValidationErrorType.COMMENT })
}
