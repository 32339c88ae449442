/*
 * One function type whose behaviour is chosen by kind. Kind 0 casts arg to AlertsViewModel and
 * wraps it in a ClearFlagObserver. Any other kind casts arg to Context and builds a dismissible
 * snackbar from the contact form success strings. input is ignored in both branches.
 */
package searchalert.ui

import android.content.Context
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R

/**
 * Lambdas of the alerts screen: kind 0 builds the disposable effect result,
 * any other kind the success snackbar.
 */
internal class AlertEffectFactory(
    private val arg: Any,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(input: Any): Any = when (kind) {
        0 -> {
            // A wrong arg type for the kind throws ClassCastException only when invoked, not at
            // construction.
            val viewModel = arg as AlertsViewModel
            ClearFlagObserver(viewModel)
        }
        else -> {
            val context = arg as Context
            val title = context.getString(R.string.ContactForm_Message_Sent_Success_title)
            val message = context.getString(R.string.ContactForm_Message_Sent_Success_text)
            AdvancedSnackbar(
                title = title,
                message = message,
                leadingIconRes = R.drawable.ic_check_circle,
                leadingIconColor = R.color.messageSuccessIconColor,
                withDismissAction = true,
                backgroundColor = R.color.messageSuccessColor,
                contentColor = R.color.messageTextColor,
            )
        }
    }
}
