/*
 * Pairs a snackbar state with an optional action, which defaults to null when none is given.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

data class FavoriteListSnackbarStatus(
    val state: SnackbarState,
    val action: FavoriteSnackbarAction? = null
)
