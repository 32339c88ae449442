/*
 * Turns translation keys into the user-facing texts for the video-viewing form: messages for
 * failed requests, the success message and the per-field validation messages. Each getter looks up
 * one key through GetTranslation and returns an empty string when the result is null, so callers
 * always get a non-null String.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

import javax.inject.Inject

class ScheduleVideoViewingTexts @Inject constructor(
        private val getTranslation: GetTranslation) {

    fun getErrorMessage(error: ErrorEntity): String {
        // Chooses the text by error kind. A Network error gets the generic no-connection text,
        // NotProcessable shows the message the server sent, and any other error falls back to the
        // generic unknown-error text.
        val text = when (error) {
            is ErrorEntity.Network -> getTranslation.getText(TextKey.general_noconnection_text)
            is ErrorEntity.NotProcessable -> error.serverErrorMessage
            else -> getTranslation.getText(TextKey.general_unknownerror_text)
        }

        // A null text becomes an empty string instead of reaching the caller.
        return text ?: ""
    }

    fun getSendSuccessMessage(): String {
        val text = getTranslation.getText(TextKey.schedulevideoviewing_form_message_success)
        return text ?: ""
    }

    fun getMissingErrorText(): String {
        val text = getTranslation.getText(TextKey.schedulevideoviewing_form_error_required)
        return text ?: ""
    }

    fun getInvalidPhoneErrorText(): String {
        val text = getTranslation.getText(TextKey.schedulevideoviewing_form_error_phone)
        return text ?: ""
    }

    fun getInvalidEmailErrorText(): String {
        val text = getTranslation.getText(TextKey.schedulevideoviewing_form_error_email)
        return text ?: ""
    }

    fun getMissingServiceErrorText(): String {
        val text = getTranslation.getText(TextKey.schedulevideoviewing_form_services_error)
        return text ?: ""
    }

    fun getMissingDateTimeErrorText(): String {
        return getTranslation.getText(TextKey.schedulevideoviewing_form_datetime_error) ?: ""
    }

    fun getInvalidDateTimeErrorText(): String {
        return getTranslation.getText(TextKey.schedulevideoviewing_form_datetime_error_past) ?: ""
    }
}
