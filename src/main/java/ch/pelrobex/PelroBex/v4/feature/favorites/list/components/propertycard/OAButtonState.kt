/*
 * Holds the two dossier flags; the button shows when either is set.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

data class OAButtonState(
    val isApplyDossier: Boolean = false,
    val isCreateDossier: Boolean = false
) {
    fun isOAButtonShow() = isApplyDossier || isCreateDossier
}
