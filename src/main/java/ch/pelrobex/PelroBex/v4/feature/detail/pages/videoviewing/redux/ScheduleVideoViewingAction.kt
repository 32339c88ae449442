/*
 * Defines every action the schedule-video-viewing screen's redux-style flow can handle: screen
 * setup, user input, validation results and the stages of sending. Because the root class is
 * sealed, a when over it can be exhaustive. Two nested sealed groups split requests to validate
 * one field from requests to clear one field's error.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ScheduleVideoViewingIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.VideoCallServiceSelectionData
import java.util.Date

sealed class ScheduleVideoViewingAction {
    /**
     * Wraps a ScheduleVideoViewingEvent so it travels through the same action stream as the other
     * cases.
     */
    data class EventAction(val event: ScheduleVideoViewingEvent) : ScheduleVideoViewingAction()
    data class ScreenOpen(val data: ScheduleVideoViewingIntentData, val referralType: ReferralType) : ScheduleVideoViewingAction()
    data class DataRestored(val entity: VideoViewingScheduleEntity) : ScheduleVideoViewingAction()
    data class ManualVideoCallServiceCheckChanged(val isChecked: Boolean) : ScheduleVideoViewingAction()
    object DateTimePickerClick : ScheduleVideoViewingAction()
    object ClearSelectedDateTimeClick : ScheduleVideoViewingAction()
    /**
     * Carries the chosen moment as a java.util.Date. ClearSelectedDateTimeClick carries nothing,
     * so the type alone tells selecting from clearing.
     */
    data class DateTimeSelected(val dateTime: Date) : ScheduleVideoViewingAction()

    /**
     * Holds the raw form values at the moment of the click. The text fields may be null, and
     * isFlexibleDateTime travels with them as a plain flag.
     */
    data class SendClick(
        val name: String?,
        val email: String?,
        val phone: String?,
        val videoCallServiceSelectionData: VideoCallServiceSelectionData,
        val manualVideoCallService: String?,
        val isFlexibleDateTime: Boolean
    ) : ScheduleVideoViewingAction()

    /**
     * Both error actions carry the same list type and differ only by class, so a handler tells a
     * whole-form result from a single-field result by matching the type.
     */
    data class AllValidationError(val errors: List<VideoViewingScheduleValidationError>) : ScheduleVideoViewingAction()
    data class FieldValidationError(val errors: List<VideoViewingScheduleValidationError>) : ScheduleVideoViewingAction()

    data class SendData(val data: VideoViewingScheduleEntity) : ScheduleVideoViewingAction()
    object Sending : ScheduleVideoViewingAction()
    object SendSuccess : ScheduleVideoViewingAction()
    data class SendError(val error: ErrorEntity) : ScheduleVideoViewingAction()

    /**
     * Each case carries only one field's value, so one field can be checked without the rest of
     * the form.
     */
    sealed class FieldValidateAction : ScheduleVideoViewingAction() {
        data class ValidateFullName(val fullName: String?) : FieldValidateAction()
        data class ValidateEmail(val email: String?) : FieldValidateAction()
        data class ValidatePhone(val phone: String?) : FieldValidateAction()
        data class ValidateVideoCallServicesSelection(val videoCallServiceSelectionData: VideoCallServiceSelectionData) : FieldValidateAction()
        data class ValidateManualVideoCallService(val manualCallService: String?) : FieldValidateAction()
        data class ValidateDateTime(val isFlexibleDateTime: Boolean) : FieldValidateAction()
    }

    /**
     * These cases are payload-free objects, each a single shared instance.
     */
    sealed class ClearValidationErrorAction : ScheduleVideoViewingAction() {
        object ClearFullNameError : ClearValidationErrorAction()
        object ClearEmailError : ClearValidationErrorAction()
        object ClearPhoneError : ClearValidationErrorAction()
        object ClearServiceSelectionError : ClearValidationErrorAction()
        object ClearServiceNameError : ClearValidationErrorAction()
        object ClearDateTimeError : ClearValidationErrorAction()
    }
}
