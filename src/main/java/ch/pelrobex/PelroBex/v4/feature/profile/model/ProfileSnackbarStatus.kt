/*
 * Pairs a snackbar's display state with an optional profile action, which is null by default.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.model

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

data class ProfileSnackbarStatus(
    val state: SnackbarState,
    val action: ProfileSnackbarAction? = null
)
