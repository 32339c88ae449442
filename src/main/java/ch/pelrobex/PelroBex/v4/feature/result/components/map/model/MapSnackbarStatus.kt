/*
 * Pairs a snackbar state with a force-hide flag and optional action type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

data class MapSnackbarStatus(
    val isForceHide: Boolean,
    val actionType: Int? = null,
    val state: SnackbarState
)
