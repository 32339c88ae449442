/*
 * Variant of the read-only select field that builds its own single-line edit text with the legacy
 * theme, blocks typing, and sends taps on the field to the stored click listener. The end icon
 * acts on mode: in CLEAR it empties the text and reports to onClear, and in SELECT it forwards to
 * the click listener. setMode picks the mode and icons from the current text and the clearable
 * flag. It runs on attach and whenever clearable or icon change.
 */
package ch.pelrobex.styleguide

import ch.pelrobex.PelroBex.R
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import inputs.LegacyModeTextWatcher
import theme.resolveColorAttr

class SelectInputLayoutLegacy(context: Context, attributeSet: AttributeSet?) : TextInputLayout(
    context,
    attributeSet,
    R.attr.textInputStyle
) {

    enum class Mode {
        CLEAR,
        SELECT
    }

    val editTextClickAction = View.OnClickListener {
        clickListener?.onClick(this)
    }

    var clickListener: View.OnClickListener? = null
    var onClear: ((SelectInputLayoutLegacy) -> Unit)? = null
    var mode = Mode.CLEAR

    var clearable: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                setMode(editText?.text)
            }
        }

    var icon: Int = R.drawable.ic_arrow_drop_down
        set(value) {
            if (field != value) {
                field = value
                setMode(editText?.text)
            }
        }

    var text: CharSequence?
        get() = editText?.text
        set(value) = editText?.setText(value) ?: Unit

    init {
        endIconMode = END_ICON_CUSTOM
        addOnEditTextAttachedListener {
            setupEditText(this)
        }
        setEndIconOnClickListener {
            // mode holds the result of the last setMode call. With clearable true and text "Bern"
            // it is CLEAR, so a tap sets the text to null and then calls onClear.
            if (mode == Mode.CLEAR) {
                text = null
                onClear?.invoke(this)
            } else {
                clickListener?.onClick(this)
            }
        }

        val inputField = TextInputEditText(
            ContextThemeWrapper(context, R.style._Legacy_TextInputLayoutStyle),
            null
        ).apply {
            maxLines = 1
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
        // Adding the edit text triggers the attached listener, so typing is blocked and the mode
        // is set before the attributes are read.
        addView(inputField)

        val ta = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SelectInputLayout,
            R.attr.textInputStyle,
            0
        )

        clearable = ta.getBoolean(2, clearable)
        icon = ta.getResourceId(0, icon)
        // Text is applied last. getText returns null when the attribute is absent, which reaches
        // setText(null) through the text setter.
        text = ta.getText(1)

        ta.recycle()
    }

    /**
     * Reports the stored listener, because setOnClickListener below keeps it in clickListener
     * instead of installing it on the layout view.
     */
    override fun hasOnClickListeners() = clickListener != null

    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    private fun setMode(text: CharSequence?) {
        // the clear icon replaces the select icon only while there is text and clearing is enabled
        if (text.isNullOrBlank().not() && clearable) {
            endIconDrawable = createTintedIcon(R.drawable.ic_clear, resolveColorAttr(R.attr.iconColorDefault, context))
            mode = Mode.CLEAR
        } else {
            endIconDrawable = createTintedIcon(icon, resolveColorAttr(R.attr.iconColorDefault, context))
            // Only this branch sets the error icon, tinted with the error color attribute instead
            // of the default icon color.
            errorIconDrawable = createTintedIcon(icon, resolveColorAttr(R.attr.errorColorDefault, context))
            mode = Mode.SELECT
        }
    }

    fun createTintedIcon(resId: Int, color: Int): Drawable? = context.getDrawable(resId)?.mutate()?.apply {
        setTint(color)
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    companion object {

        private const val DEFAULT_FLAG = 0

        private fun setupEditText(view: SelectInputLayoutLegacy) {
            // 0 is InputType.TYPE_NULL, and with no focus and no key listener the field shows text
            // but accepts no typing.
            view.editText?.setRawInputType(DEFAULT_FLAG)
            view.editText?.isFocusable = false
            view.editText?.keyListener = null

            // Sets the icon for whatever text the field already holds at attach time, before the
            // watcher is added.
            updateMode(view, view.editText?.text)

            view.editText?.addTextChangedListener(LegacyModeTextWatcher(view))
            view.editText?.setOnClickListener(view.editTextClickAction)
        }

        @JvmStatic
        fun updateMode(view: SelectInputLayoutLegacy, text: CharSequence?) {
            view.setMode(text)
        }
    }
}
