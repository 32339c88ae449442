/*
 * Checks a report before it is sent and maps each failure to a translated message. validate runs
 * all four checks independently and collects every field that fails, so an empty list means the
 * report can be sent. errorMessage then turns each collected type into text for display.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.isValidEmail
import ch.pelrobex.PelroBex.domain.utils.isValidPhoneNumber

import javax.inject.Inject

class ValidateSuspiciousReport @Inject constructor(private val getTranslation: GetTranslation) {

    /**
     * Errors are added in the order REASON, EMAIL, PHONE, COMMENT. For example, reason "Other"
     * with a blank comment and an invalid email "abc" gives [EMAIL, COMMENT].
     */
    fun validate(suspiciousReportEntity: SuspiciousReportEntity): MutableList<SuspiciousReportValidationErrorType> =
            mutableListOf<SuspiciousReportValidationErrorType>().apply {
                if (isInvalidReason(suspiciousReportEntity.reason)) {
                    add(SuspiciousReportValidationErrorType.REASON)
                }

                if (isInvalidEmail(suspiciousReportEntity.email)) {
                    add(SuspiciousReportValidationErrorType.EMAIL)
                }

                if (isInvalidPhoneNumber(suspiciousReportEntity.phone)) {
                    add(SuspiciousReportValidationErrorType.PHONE)
                }

                if (isInvalidComment(suspiciousReportEntity.reason, suspiciousReportEntity.comment)) {
                    add(SuspiciousReportValidationErrorType.COMMENT)
                }
            }

    /**
     * A reason is always required, and a null, empty or whitespace-only value counts as missing.
     */
    private fun isInvalidReason(reason: String?): Boolean = reason.isNullOrBlank()

    // An empty email is allowed; only a filled-in one must be valid
    fun isInvalidEmail(email: String?): Boolean = email.isNullOrBlank().not() &&
            !email.isValidEmail()

    // An empty phone number is allowed; only a filled-in one must be valid
    fun isInvalidPhoneNumber(phoneNumber: String?): Boolean = phoneNumber.isNullOrBlank().not() &&
            !phoneNumber.isValidPhoneNumber()

    // A comment is required only when the reason is "Other"
    fun isInvalidComment(reason: String?, comment: String?): Boolean =
            if (reason == GetSuspiciousReportReason.OTHER) {
                // The comparison uses the value string and not the translated label, so reason
                // must hold a SuspiciousReasonEntity valueText for this check to apply.
                comment.isNullOrBlank()
            } else {
                false
            }

    /**
     * The when covers every enum value with no else branch, so a new error type will not compile
     * until it gets a message here.
     */
    fun errorMessage(errorType: SuspiciousReportValidationErrorType): String =
            when (errorType) {
                SuspiciousReportValidationErrorType.REASON -> getTranslation.getText(TextKey.alert_reportfraud_missingfields)
                SuspiciousReportValidationErrorType.EMAIL -> getTranslation.getText(TextKey.alert_messaging_invalidemail)
                SuspiciousReportValidationErrorType.PHONE -> getTranslation.getText(TextKey.detail_contactform_error_phone)
                SuspiciousReportValidationErrorType.COMMENT -> getTranslation.getText(TextKey.detail_contact_missingmessage)
            }
}
