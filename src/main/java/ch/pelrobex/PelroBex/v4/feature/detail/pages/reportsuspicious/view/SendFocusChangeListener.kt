package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the keyboard when the send button takes the focus; [flags] go to hideSoftInputFromWindow. */
class SendFocusChangeListener(private val activity: Activity, private val flags: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, flags)
        }
    }
}
