/*
 * Button flags default to hidden, disabled and in edit mode.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux

data class DrawPolygonButtonState(
    val isShown: Boolean = false,
    val isEditMode: Boolean = true,
    val isEnabled: Boolean = false
)
