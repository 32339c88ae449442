/*
 * Holds whether a property is a favorite and whether a toggle is running.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite

data class FavoriteState(
    val isFavorite: Boolean,
    val isInProgress: Boolean = false
)
