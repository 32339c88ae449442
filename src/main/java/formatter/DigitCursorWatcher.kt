package formatter

import android.text.Editable
import android.text.TextWatcher
import ch.pelrobex.PelroBex.v4.view.TextViewFormatter.TextInputEditTextFormatter

/**
 * Keeps the digits of a [TextInputEditTextFormatter] grouped by thousands ("1'234'567") while the
 * user types. The number of digits behind the cursor is kept, so the cursor stays next to the digit
 * it was at after the separators move.
 */
class DigitCursorWatcher(private val editText: TextInputEditTextFormatter) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val cursor = editText.selectionEnd.coerceIn(0, text.length)
        editText.cursorDigitCount = text.substring(cursor).count { it.isDigit() }
        val digits = text.filter { it.isDigit() }
        val formatted = group(digits.trimStart('0').ifEmpty { digits.take(1) })
        editText.value = formatted
        TextInputEditTextFormatter.applyText(editText, formatted)
    }

    private fun group(digits: String): String {
        val out = StringBuilder()
        digits.forEachIndexed { index, c ->
            if (index > 0 && (digits.length - index) % 3 == 0) out.append(SEPARATOR)
            out.append(c)
        }
        return out.toString()
    }

    private companion object {
        const val SEPARATOR = '\''
    }
}
