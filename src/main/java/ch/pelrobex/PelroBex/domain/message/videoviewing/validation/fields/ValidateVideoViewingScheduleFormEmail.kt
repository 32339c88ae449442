/*
 * Checks the email field and reports at most one error: a missing address, or else a wrong format
 * as judged by isValidEmail.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.MissingEmail
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.WrongEmailFormat
import ch.pelrobex.PelroBex.domain.utils.isValidEmail

import javax.inject.Inject

class ValidateVideoViewingScheduleFormEmail @Inject constructor() {

    fun validate(email: String?): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            if (email.isNullOrEmpty()) {
                add(MissingEmail)
            } else if (email.isValidEmail().not()) {
                add(WrongEmailFormat)
            }
        }
    }
}
