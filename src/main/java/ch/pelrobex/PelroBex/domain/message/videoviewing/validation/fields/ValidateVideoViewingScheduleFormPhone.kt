/*
 * Checks the phone field, returning MissingPhone for null or empty input and otherwise
 * WrongPhoneFormat when isValidPhoneNumber rejects it, so never both.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.MissingPhone
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.WrongPhoneFormat
import ch.pelrobex.PelroBex.domain.utils.isValidPhoneNumber

import javax.inject.Inject

class ValidateVideoViewingScheduleFormPhone @Inject constructor() {
    fun validate(phone: String?): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            if (phone.isNullOrEmpty()) {
                add(MissingPhone)
            } else if (phone.isValidPhoneNumber().not()) {
                add(WrongPhoneFormat)
            }
        }
    }
}
