package ch.pelrobex.PelroBex.v4.util

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

/**
 * Extension function for the class [ErrorEntity] to get the user visible message for the error
 *
 * @param getTranslation Used to look up the translated error texts
 *
 * @return Returns the error message as a String for the UI
 */
fun ErrorEntity?.getErrorMessage(getTranslation: GetTranslation): String {
    // A null receiver and unmapped error types fall to the unknown-error text; a null result
    // becomes an empty string.
    return when (this) {
        is ErrorEntity.ServiceUnavailable ->
            getTranslation.getText(TextKey.hud_statusmessage_serviceunavailable)
        is ErrorEntity.Unauthorized ->
            getTranslation.getText(TextKey.hud_statusmessage_invalidcredentials)
        is ErrorEntity.Network ->
            getTranslation.getText(TextKey.general_noconnection_text)
        is ErrorEntity.NotProcessable ->
            serverErrorMessage
        else ->
            getTranslation.getText(TextKey.general_unknownerror_text)
    } ?: ""
}
