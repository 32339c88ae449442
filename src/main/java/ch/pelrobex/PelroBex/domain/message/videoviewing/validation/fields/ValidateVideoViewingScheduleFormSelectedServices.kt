/*
 * Checks the chosen video call services and the free-text manual service, together through
 * validate or one rule at a time through the two narrower methods.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields

import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoCallService
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.MissingVideoCallServiceManual
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError.MissingVideoCallServiceSelection

import javax.inject.Inject

class ValidateVideoViewingScheduleFormSelectedServices @Inject constructor() {
    fun validate(services: List<VideoCallService>, manualService: String?): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            // An empty selection stops here, so the manual text is not checked whether it is
            // filled in or missing.
            if (services.isEmpty()) {
                add(MissingVideoCallServiceSelection)
            } else if (services.contains(VideoCallService.Other)) {
                if (manualService.isNullOrEmpty()) {
                    add(MissingVideoCallServiceManual)
                }
            }
        }
    }

    fun validateOnlyServiceSelection(services: List<VideoCallService>): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            if (services.isEmpty()) {
                add(MissingVideoCallServiceSelection)
            }
        }
    }

    /**
     * Unlike validate, this requires the manual text whichever services are selected.
     */
    fun validateOnlyManualService(manualService: String?): List<VideoViewingScheduleValidationError> {
        return validateVideoViewingSchedule {
            if (manualService.isNullOrEmpty()) {
                add(MissingVideoCallServiceManual)
            }
        }
    }
}
