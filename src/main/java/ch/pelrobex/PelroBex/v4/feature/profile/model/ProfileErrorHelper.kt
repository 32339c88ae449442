/*
 * Builds the snackbar for a profile error. The error type picks the translated message, and an
 * unauthorized error also forces a sign-in action into the result.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.model

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

import javax.inject.Inject

class ProfileErrorHelper @Inject constructor(private val getTranslation: GetTranslation) {

    fun getErrorSnackbarState(
        error: ErrorEntity,
        action: ProfileSnackbarAction? = null,
        actionText: String? = null
    ): ProfileSnackbarStatus {
        // Only Network and Unauthorized get their own texts. Every other ErrorEntity falls back to
        // the generic unknown-error text.
        val errorText = when (error) {
            is ErrorEntity.Network -> getTranslation.getText(TextKey.alert_network_error)
            is ErrorEntity.Unauthorized -> getTranslation.getText(TextKey.hud_statusmessage_invalidcredentials)
            else -> getTranslation.getText(TextKey.general_unknownerror_text)
        }
        // For Unauthorized, the caller's action and actionText are ignored and replaced by Login
        // and the sign-in button title. For any other error, both pass through unchanged and may
        // be null.
        val actionProvided = error is ErrorEntity.Unauthorized
        return ProfileSnackbarStatus(
            SnackbarState(
                message = errorText,
                isLoading = false,
                actionText = if (actionProvided) getTranslation.getText(TextKey.signin_buttontitle) else actionText
            ),
            if (actionProvided) ProfileSnackbarAction.Login else action
        )
    }
}
