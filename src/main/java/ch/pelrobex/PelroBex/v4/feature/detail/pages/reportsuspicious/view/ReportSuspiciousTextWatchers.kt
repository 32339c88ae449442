package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.util.SimpleTextWatcher

fun addTextWatcher(textView: TextView, watcher: TextWatcher) {
    textView.addTextChangedListener(watcher)
}

/** The extra as a number, or null when it is missing or not numeric. */
fun Intent.getNumberExtra(name: String): Number? = extras?.get(name) as? Number

/** Sends each edit of the email field to the view model for validation. */
class EmailTextWatcher(private val activity: ReportSuspiciousActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.dispatch(ReportSuspiciousAction.ValidateOnTypingAction.EmailTyping(s?.toString()))
    }
}

class PhoneTextWatcher(private val activity: ReportSuspiciousActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.dispatch(ReportSuspiciousAction.ValidateOnTypingAction.PhoneTyping(s?.toString()))
    }
}

class CommentTextWatcher(private val activity: ReportSuspiciousActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.dispatch(ReportSuspiciousAction.ValidateOnTypingAction.CommentTyping(s?.toString()))
    }
}
