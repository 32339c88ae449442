/*
 * Error message for each form field. A null field carries no message, so the defaults give an
 * error-free state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model

data class ValidationErrorViewData(
    val fullNameError: String? = null,
    val emailError: String? = null,
    val phoneNumberError: String? = null,
    val videoCallServicesSelectionError: String? = null,
    val videoCallServiceManualError: String? = null,
    val dateTimeError: String? = null
)
