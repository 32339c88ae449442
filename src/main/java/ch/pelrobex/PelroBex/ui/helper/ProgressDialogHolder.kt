package ch.pelrobex.PelroBex.ui.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar

/**
 * Holds the one blocking progress dialog the screens show while they load. There is at most one
 * dialog at a time; showing it again while it shows does nothing.
 */
object ProgressDialogHolder {

    /** The dialog currently shown, or null. */
    @JvmStatic
    var dialog: Dialog? = null
        private set

    /** Handler of a pending delayed clean-up, set and cleared by the screen that posts it. */
    @JvmField
    var handler: Handler? = null

    /**
     * Shows the progress dialog over [context]; with [transparent] the dim behind it is removed.
     */
    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, transparent: Boolean = false) {
        if (context == null || (context is Activity && (context.isFinishing || context.isDestroyed))) return
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(ProgressBar(context), ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (transparent) window?.setDimAmount(0f)
            show()
        }
    }

    /** Same as [show], with the arguments the other way round. */
    @JvmStatic
    fun show(transparent: Boolean, context: Context?) = show(context, transparent)

    /** Shows the dialog when [loading], hides it otherwise. */
    @JvmStatic
    fun setLoading(loading: Boolean, context: Context?) = if (loading) show(context) else hide()

    /** Hides and drops the dialog, if one shows. */
    @JvmStatic
    fun hide() {
        try {
            dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            // The window was already gone with its activity.
        }
        dialog = null
    }

    /** Same as [hide]. */
    @JvmStatic
    fun dismiss() = hide()

    /** Hides the dialog when it belongs to [context] (or when no context is given). */
    @JvmStatic
    fun dismiss(context: Context?) {
        val shown = dialog ?: return
        if (context == null || shown.context === context || (shown.context as? android.content.ContextWrapper)?.baseContext === context) {
            hide()
        }
    }
}
