package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError

// Collects the errors added by addToErrors into a new list.
fun validateVideoViewingSchedule(
    addToErrors: MutableList<VideoViewingScheduleValidationError>.() -> Unit
): List<VideoViewingScheduleValidationError> {
    // Each call builds a fresh list, so results from separate validations never share state.
    return mutableListOf<VideoViewingScheduleValidationError>().also { it.addToErrors() }
}
