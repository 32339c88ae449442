package inputs

import android.text.Editable
import android.text.TextWatcher
import ch.pelrobex.styleguide.SelectInputLayout
import ch.pelrobex.styleguide.SelectInputLayoutLegacy

/**
 * Keeps the end icon mode of a [SelectInputLayout] in step with its text: clear icon when there is
 * text, select arrow when empty.
 */
class ModeTextWatcher(private val view: SelectInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        SelectInputLayout.updateMode(view, s)
    }
}

/**
 * Same as [ModeTextWatcher] for the legacy styled [SelectInputLayoutLegacy].
 */
class LegacyModeTextWatcher(private val view: SelectInputLayoutLegacy) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        SelectInputLayoutLegacy.updateMode(view, s)
    }
}
