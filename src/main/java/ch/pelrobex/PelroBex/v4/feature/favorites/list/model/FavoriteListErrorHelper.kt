/*
 * Turns a domain error into a snackbar message and action for the favorites list, choosing the
 * translated text by the kind of error.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

import javax.inject.Inject

class FavoriteListErrorHelper @Inject constructor(
    private val getTranslation: GetTranslation
) {
    fun getErrorSnackbarState(
        error: ErrorEntity,
        action: FavoriteSnackbarAction,
        actionText: String
    ): FavoriteListSnackbarStatus {
        // Network and unauthorized errors each get their own text, and every other error falls
        // back to the generic unknown-error text.
        val text = when (error) {
            is ErrorEntity.Network -> {
                getTranslation.getText(TextKey.alert_network_error)
            }

            is ErrorEntity.Unauthorized -> {
                getTranslation.getText(TextKey.hud_statusmessage_invalidcredentials)
            }

            else -> {
                getTranslation.getText(TextKey.general_unknownerror_text)
            }
        }
        // An unauthorized error replaces both the caller's action and its label with the login
        // action and the translated sign-in title, while other errors keep what the caller passed.
        val isUnauthorizedError = error is ErrorEntity.Unauthorized
        val snackBarAction = if (isUnauthorizedError)
            FavoriteSnackbarAction.Login else action
        val actionName = if (isUnauthorizedError)
            getTranslation.getText(TextKey.signin_buttontitle) else actionText
        return FavoriteListSnackbarStatus(
            state = SnackbarState(
                message = text,
                actionText = actionName,
            ),
            action = snackBarAction
        )
    }
}
