/*
 * Reports MissingName when the full name is null or the empty string; any other value passes,
 * including one made only of spaces, since no trimming is done.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.MissingName

import javax.inject.Inject

class ValidateVideoViewingScheduleFormName @Inject constructor() {
    fun validate(fullName: String?): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            if (fullName.isNullOrEmpty()) {
                add(MissingName)
            }
        }
    }
}
