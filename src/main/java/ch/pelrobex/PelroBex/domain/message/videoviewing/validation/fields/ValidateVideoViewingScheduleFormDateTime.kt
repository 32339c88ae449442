/*
 * Checks a schedule's date and time against timer.now(). One check needs a null date and the other
 * a non-null one, so at most one error is returned.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.InvalidDateTimeInThePast
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.MissingDateTime
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer

import java.util.Date

import javax.inject.Inject

class ValidateVideoViewingScheduleFormDateTime @Inject constructor(
        private val timer: Timer
) {
    fun validate(dateTime: Date?, isFlexibleDateTime: Boolean): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            // A null date is only an error when the time is not flexible.
            if (isFlexibleDateTime.not() && dateTime == null) {
                add(MissingDateTime)
            }

            // Also applies to flexible times, and a date equal to now passes because before is
            // strict.
            if (dateTime?.before(timer.now()) == true) {
                add(InvalidDateTimeInThePast)
            }
        }
    }
}
