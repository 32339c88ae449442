package ch.pelrobex.PelroBex.v4.view.TextViewFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import formatter.DigitCursorWatcher
import java.util.regex.Pattern

/**
 * An `EditText` whose text can be replaced without triggering its own
 * [DigitCursorWatcher]. After a replacement the cursor is placed so that
 * [cursorDigitCount] digits stay behind it, and the new text is passed to
 * [onTextChangedListener].
 *
 * The hint is taken from an enclosing [TextInputLayout] when there is one.
 */
class TextInputEditTextFormatter(
    context: Context,
    attrs: AttributeSet
) : AppCompatEditText(context, attrs) {

    var value = ""
    var cursorDigitCount: Int = 0
    var onTextChangedListener: ((String) -> (Unit))? = null
    private var textWatcher: DigitCursorWatcher? = null
    var language: String? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val watcher = DigitCursorWatcher(this)
        textWatcher = watcher
        addTextChangedListener(watcher)
    }

    override fun onDetachedFromWindow() {
        removeTextChangedListener(textWatcher)
        textWatcher = null
        super.onDetachedFromWindow()
    }

    override fun onCreateInputConnection(
        outAttrs: EditorInfo
    ): InputConnection? = super.onCreateInputConnection(outAttrs)?.apply {
        if (outAttrs.hintText == null) {
            outAttrs.hintText = hintFromLayout()
        }
    }

    private fun setEditTextWithoutTriggerListener(value: String) {
        removeTextChangedListener(textWatcher)
        setText(value)
        setSelection(value, cursorDigitCount)
        // Re-adds the watcher only while attached; after detach textWatcher is null, so no watcher
        // is added back.
        textWatcher?.let { addTextChangedListener(it) }
        // Fires for every programmatic replacement, even when the text is unchanged.
        onTextChangedListener?.invoke(value)
    }

    // Places the cursor so that the given number of digits is behind it.
    private fun setSelection(inputText: String, digits: Int) {
        // Walks the text from its end, counting non-digits too, until the requested digits have
        // been passed. E.g. "1'234" with 3 digits gives length 3, so the cursor lands just after
        // the apostrophe at index 2.
        var digitsLeft = digits
        val mirrorOutput = StringBuilder(inputText).reverse().toString()
        var length = 0
        // forEach cannot break; the return only skips, so once the count reaches zero the rest of
        // the text is just scanned.
        mirrorOutput.forEach { char ->
            if (digitsLeft == 0) return@forEach else if (char.isDigit()) {
                digitsLeft--
            }
            length++
        }
        // If digits exceeds the digits in the text, length equals the full length and the cursor
        // goes to 0.
        setSelection(inputText.length - length)
    }

    private fun hintFromLayout() = getTextInputLayout()?.hint

    private fun getTextInputLayout(): TextInputLayout? {
        var view: View? = this
        // Climbs all ancestors, not just the direct parent, because the layout may wrap the field
        // in an inner frame.
        while (view?.parent is View) {
            view = view.parent as View
            if (view is TextInputLayout) return view
        }
        return null
    }

    /**
     * A hint set on the enclosing layout wins over the field's own hint.
     */
    override fun getHint() = (getTextInputLayout()?.hint) ?: super.getHint()

    /**
     * Get the numeric only version of the EditText, e.g. if it's a
     * float, just get the number without dots or commas.
     */
    fun getNumericStringOrEmpty(): String = text?.let {
        // Strips every non-digit character, so "1'234.50" becomes "123450"; an empty text yields
        // "".
        val pattern = Pattern.compile("[\\D]")
        pattern.matcher(text).replaceAll("")
    } ?: toString()

    companion object {
        @JvmStatic
        fun applyText(editTextFromatter: TextInputEditTextFormatter, value: String) =
            editTextFromatter.setEditTextWithoutTriggerListener(value)
    }

}
