/*
 * Builds the confirmation dialog for deleting a single notification.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification

import android.content.Context

import androidx.appcompat.app.AlertDialog

import ch.pelrobex.PelroBex.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder

object NotificationConfirmationDialogHelper {
    /**
     * The dialog cannot be cancelled by back or an outside tap; cancel just closes it, and only
     * the delete button calls onConfirmClick.
     */
    fun createDialog(context: Context, onConfirmClick: () -> Unit): AlertDialog =
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.notification_alert_deletesingle_title)
            .setMessage(R.string.notification_alert_deletesingle_message)
            .setCancelable(false)
            .setNegativeButton(R.string.general_cancel, null)
            .setPositiveButton(R.string.general_delete) { _, _ -> onConfirmClick() }
            .create()
}
