/*
 * Carries the favorite state to show, alone or together with the error that ended a toggle, so
 * consumers read state the same way in both cases.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite

import ch.pelrobex.PelroBex.domain.error.ErrorEntity

sealed class FavoriteStateUpdate {
    abstract val state: FavoriteState

    data class State(override val state: FavoriteState) : FavoriteStateUpdate()

    data class Error(
        override val state: FavoriteState,
        val error: ErrorEntity
    ) : FavoriteStateUpdate()
}
