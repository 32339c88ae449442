/*
 * Text input layout with a custom end icon that shows a grey tinted clear icon while the field
 * holds non-blank text and is hidden otherwise. Tapping the icon empties the attached field.
 * Changing icon reruns updateEndIcon with the current text.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class ClearableInputLayoutLegacy(context: Context, attributeSet: AttributeSet?) : TextInputLayout(
    context,
    attributeSet,
    R.attr.textInputStyle
) {

    var onClear: ((ClearableInputLayoutLegacy) -> Unit)? = null

    var icon: Int = R.drawable.ic_arrow_drop_down
        set(value) {
            if (field != value) {
                field = value
                updateEndIcon(editText?.text)
            }
        }

    init {
        endIconMode = END_ICON_CUSTOM
        // When an edit text is attached, both icons start hidden and onClear, if set, is called
        // with this layout.
        addOnEditTextAttachedListener {
            endIconDrawable = null
            errorIconDrawable = null
            isEndIconVisible = false
            onClear?.invoke(this)
        }
        setEndIconOnClickListener { editText?.text?.clear() }
    }

    fun updateEndIcon(text: CharSequence?) {
        val hasText = text.isNullOrBlank().not()

        // Blank text counts as empty, so "  " hides the icon just as null does.
        if (hasText.not()) {
            endIconDrawable = null
            errorIconDrawable = null
            isEndIconVisible = false
        } else {
            // mutate keeps this tint from reaching other users of the same drawable resource.
            endIconDrawable = context.getDrawable(R.drawable.ic_clear)?.mutate()?.apply {
                val color = context.getColorStateList(R.color.grey_100)
                setTintList(color)
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            isEndIconVisible = true
        }
    }
}
