/*
 * Turns an error into a translated message: network errors get the no-connection text, and any
 * other error gets the unknown-error text.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

import javax.inject.Inject

class PropertyDetailTexts @Inject constructor(private val getTranslation: GetTranslation) {

    fun errorMessage(error: ErrorEntity): String {
        val key = when (error) {
            is ErrorEntity.Network -> TextKey.general_noconnection_text
            else -> TextKey.general_unknownerror_text
        }
        // Falls back to the key's own value when getText returns null.
        return getTranslation.getText(key) ?: key.value
    }
}
