/*
 * Turns every text edit into one validity report: after each change, the whole current text goes
 * through the check and the boolean result goes to the callback.
 */
package viewutils

import android.text.Editable
import android.text.TextWatcher

/**
 * Reports after every change whether the text passes [isValid].
 */
class ValidatingTextWatcher(
    private val onValidityChanged: (Boolean) -> Unit,
    private val isValid: (String?) -> Boolean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * A null Editable reaches the check as null, so the check decides what missing input means.
     */
    override fun afterTextChanged(s: Editable?) = onValidityChanged(isValid(s?.toString()))
}
