/*
 * Validates a whole video viewing schedule entity by passing each field to its own injected
 * validator and joining what they return. The five validators share no state, so each call stands
 * alone. Errors are appended in a fixed order: name, email, phone, services, then date and time.
 * An empty result means the entity passed every check.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation

import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormEmail
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormName
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormPhone
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormSelectedServices
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.validateVideoViewingSchedule

import javax.inject.Inject

class ValidateVideoViewingScheduleForm @Inject constructor(
        private val validateVideoViewingScheduleFormName: ValidateVideoViewingScheduleFormName,
        private val validateVideoViewingScheduleFormEmail: ValidateVideoViewingScheduleFormEmail,
        private val validateVideoViewingScheduleFormPhone: ValidateVideoViewingScheduleFormPhone,
        private val validateVideoViewingScheduleFormSelectedServices: ValidateVideoViewingScheduleFormSelectedServices,
        private val validateVideoViewingScheduleFormDateTime: ValidateVideoViewingScheduleFormDateTime) {

    /**
     * Runs all five field checks without stopping at the first failure, so a form missing both
     * name and phone yields MissingName and MissingPhone, plus whatever the later checks add.
     */
    fun validate(entity: VideoViewingScheduleEntity): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            addAll(validateVideoViewingScheduleFormName.validate(fullName = entity.fullName))
            addAll(validateVideoViewingScheduleFormEmail.validate(email = entity.email))
            addAll(validateVideoViewingScheduleFormPhone.validate(phone = entity.phone))
            // Services and the manual service text are checked together because the manual text is
            // only required when Other is among the selected services.
            addAll(
                    validateVideoViewingScheduleFormSelectedServices.validate(
                            services = entity.selectedVideoCallServices,
                            manualService = entity.manualVideoCallService))
            addAll(
                    validateVideoViewingScheduleFormDateTime.validate(
                            dateTime = entity.dateTime,
                            isFlexibleDateTime = entity.isFlexibleDateTime))
        }
    }
}
