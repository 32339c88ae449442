package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Plain message dialogs with a single OK button, as the contact form shows for its send result.
 */
object DialogUtils {

    fun create(context: Context, message: String): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    fun createFromResource(@StringRes messageRes: Int, context: Context): AlertDialog =
        create(context, context.getString(messageRes))
}
