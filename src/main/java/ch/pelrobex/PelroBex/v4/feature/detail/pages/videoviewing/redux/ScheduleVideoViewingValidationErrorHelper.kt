/*
 * Turns a list of schedule validation errors into the per-field error texts the form shows. A
 * field takes a text from the list when the list names an error for that field. Otherwise the
 * field keeps its text from currentError, so new errors are merged over the earlier ones instead
 * of clearing them. With a null currentError, such fields are null.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.VideoViewingScheduleValidationError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ValidationErrorViewData
import javax.inject.Inject

class ScheduleVideoViewingValidationErrorHelper @Inject constructor(
  private val texts: ScheduleVideoViewingTexts
) {

    /**
     * Fetched once at construction and shared by the name, phone and email "missing" cases. The
     * other texts are fetched again on each call.
     */
    private val generalMissingInfoErrorText = texts.getMissingErrorText()

    /**
     * Example: currentError holds an email text and errors is [MissingPhone]. Phone gets the
     * missing text, email keeps its old text, and every other field keeps its previous value.
     */
    fun getValidationErrors(currentError: ValidationErrorViewData?, errors: List<VideoViewingScheduleValidationError>): ValidationErrorViewData {
        val fullNameError = when {
            errors.contains(VideoViewingScheduleValidationError.MissingName) -> generalMissingInfoErrorText
            else -> currentError?.fullNameError
        }
        val phoneError = when {
            // Missing is checked before wrong format, so when both are listed the missing text
            // wins.
            errors.contains(VideoViewingScheduleValidationError.MissingPhone) -> generalMissingInfoErrorText
            errors.contains(VideoViewingScheduleValidationError.WrongPhoneFormat) -> texts.getInvalidPhoneErrorText()
            else -> currentError?.phoneNumberError
        }
        val emailError = when {
            errors.contains(VideoViewingScheduleValidationError.MissingEmail) -> generalMissingInfoErrorText
            errors.contains(VideoViewingScheduleValidationError.WrongEmailFormat) -> texts.getInvalidEmailErrorText()
            else -> currentError?.emailError
        }
        val videoCallServicesSelectionError = when {
            // The selection and manual service fields both use the same missing-service text.
            errors.contains(VideoViewingScheduleValidationError.MissingVideoCallServiceSelection) -> texts.getMissingServiceErrorText()
            else -> currentError?.videoCallServicesSelectionError
        }
        val videoCallServiceManualError = when {
            errors.contains(VideoViewingScheduleValidationError.MissingVideoCallServiceManual) -> texts.getMissingServiceErrorText()
            else -> currentError?.videoCallServiceManualError
        }
        val dateTimeError = when {
            // As with phone and email, missing takes priority over a past date when both are
            // listed.
            errors.contains(VideoViewingScheduleValidationError.MissingDateTime) -> texts.getMissingDateTimeErrorText()
            errors.contains(VideoViewingScheduleValidationError.InvalidDateTimeInThePast) -> texts.getInvalidDateTimeErrorText()
            else -> currentError?.dateTimeError
        }
        // Arguments are positional, with email ahead of phone, so reordering them here or in
        // ValidationErrorViewData would swap those two texts.
        return ValidationErrorViewData(
          fullNameError,
          emailError,
          phoneError,
          videoCallServicesSelectionError,
          videoCallServiceManualError,
          dateTimeError
        )
    }
}
