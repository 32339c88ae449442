package errors

import android.content.Context

import androidx.appcompat.app.AlertDialog

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.error.ErrorEntity

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Dialogs for failed lookups. As the code search always did, every failure reads "no listing
 * found for this code".
 */
object ErrorDialogs {

    @JvmStatic
    fun create(context: Context, error: ErrorEntity): AlertDialog =
        MaterialAlertDialogBuilder(context)
            .setMessage(R.string.alert_is24code_noobject)
            .setPositiveButton(R.string.general_ok, null)
            .create()
}
