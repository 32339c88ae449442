/*
 * Notification UI state; the defaults mean idle, deactivated and no error.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

data class NotificationState(
        val isInProgress: Boolean = false,
        val isStatusActivated: Boolean = false,
        val errorMessage: String? = null
)
