/*
 * Builds long-duration Toasts from text, a string resource or an error, the last taking its text
 * from the application component's translation. Each method only creates the Toast, so callers
 * still call show.
 */
package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.widget.Toast
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.v4.util.getErrorMessage
import group.swissmarketplace.realestate.Is24Application

/**
 * Short messages shown over the screen.
 */
object MessageView {

    /**
     * A null message becomes empty text.
     */
    @JvmStatic
    fun makeToast(context: Context, message: CharSequence?): Toast =
        Toast.makeText(context, message ?: "", Toast.LENGTH_LONG)

    @JvmStatic
    fun makeToast(context: Context, messageRes: Int): Toast =
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG)

    /** The user-facing text of the error, in the app's texts. */
    @JvmStatic
    fun makeThrowableToastMessage(context: Context, error: ErrorEntity?): Toast =
        makeToast(context, error.getErrorMessage(Is24Application.getAppComponent(context).translation))
}
