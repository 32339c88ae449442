/*
 * Names the report field that failed validation, one per check.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport

enum class SuspiciousReportValidationErrorType {
    REASON,
    EMAIL,
    PHONE,
    COMMENT
}
