/*
 * Describes one snackbar for ManagedSnackbar.show: the text, the Material duration (indefinite by
 * default), the spinner flag, an optional action label and an optional icon drawable id.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar

import androidx.annotation.DrawableRes

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

data class SnackbarState(
    val message: String,
    @BaseTransientBottomBar.Duration val duration: Int = Snackbar.LENGTH_INDEFINITE,
    val isLoading: Boolean = false,
    val actionText: String? = null,
    @DrawableRes val messageIcon: Int? = null
)
