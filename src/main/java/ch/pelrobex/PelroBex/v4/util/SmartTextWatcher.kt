package ch.pelrobex.PelroBex.v4.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Registers itself on the given TextView in its constructor as both text watcher and focus
 * listener, so it replaces any focus listener set before. After every edit it passes the view's
 * full current text to onAfterTextChanged unless the muted flag is set. Focus gains and losses go
 * to the optional focus callback. setText with silent true mutes only for its own assignment and
 * then restores the previous flag, so text set while mute() is in effect stays muted either way.
 */
class SmartTextWatcher(
    private val textView: TextView,
    private val onAfterTextChanged: (String) -> Unit,
    private val onFocusChanged: ((Boolean) -> Unit)? = null
) : TextWatcher, View.OnFocusChangeListener {

    private var muted = false

    init {
        textView.addTextChangedListener(this)
        textView.onFocusChangeListener = this
    }

    override fun afterTextChanged(s: Editable?) {
        if (muted) return

        onAfterTextChanged(textView.text.toString())
    }

    fun mute() {
        muted = true
    }

    fun unmute() {
        muted = false
    }

    fun setText(text: String, silent: Boolean = false) {
        val originMuted = muted
        if (silent) mute()
        textView.text = text
        muted = originMuted
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onFocusChanged?.invoke(hasFocus)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
