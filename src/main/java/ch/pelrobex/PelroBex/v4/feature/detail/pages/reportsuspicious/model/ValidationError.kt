/*
 * Pairs a suspicious-report validation error type with its message text.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType

data class ValidationError(
    val errorType: SuspiciousReportValidationErrorType,
    val errorMessage: String
)
