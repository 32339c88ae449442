/*
 * Lists the actions a profile snackbar can carry. ProfileErrorHelper sets Login for unauthorized
 * errors.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.model

enum class ProfileSnackbarAction {
    Login
}
