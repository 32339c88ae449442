/*
 * Immutable display state for the map's property navigator: visibility, label, count and position.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.navigator

data class PropertyNavigationState(
    val isShow: Boolean,
    val text: String,
    val totalItems: Int,
    val currentPosition: Int
)
