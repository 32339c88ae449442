/*
 * Text input layout used as a read-only select field. It creates its own single-line edit text,
 * blocks typing in it, and sends taps on the field and on the end icon to one stored click
 * listener. setMode chooses between the configured icon and a clear icon; it runs when the edit
 * text is attached and whenever clearable or icon change. The mode field records which icon is
 * shown.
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
import inputs.ModeTextWatcher
import theme.resolveColorAttr

class SelectInputLayout(context: Context, attributeSet: AttributeSet?) : TextInputLayout(
    context,
    attributeSet,
    R.attr.textInputStyle
) {

    enum class Mode {
        CLEAR,
        SELECT
    }

    /**
     * Taps on the field report this layout as the view, not the edit text, matching end icon taps.
     */
    val editTextClickAction = View.OnClickListener {
        clickListener?.onClick(this)
    }

    var clickListener: View.OnClickListener? = null
    var onClear: ((SelectInputLayout) -> Unit)? = null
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
        // Forwards to clickListener in both modes and does not clear the text itself.
        setEndIconOnClickListener { clickListener?.onClick(this) }

        val inputField = TextInputEditText(
            ContextThemeWrapper(context, R.style.Widget_SMG_TextInputLayout),
            null
        ).apply {
            maxLines = 1
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
        // Adding an edit text makes TextInputLayout adopt it as editText and fire the attached
        // listener, so setupEditText has run before the attributes below are read.
        addView(inputField)

        val ta = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SelectInputLayout,
            R.attr.textInputStyle,
            0
        )

        // Each setter acts only when the value changes, so a value equal to the default relies on
        // the setMode call already made in setupEditText.
        clearable = ta.getBoolean(2, clearable)
        icon = ta.getResourceId(0, icon)
        text = ta.getText(1)

        ta.recycle()
    }

    override fun hasOnClickListeners(): Boolean = clickListener != null

    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    private fun setMode(text: CharSequence?) {
        // the clear icon replaces the select icon only while there is text and clearing is enabled
        if (text.isNullOrBlank().not() && clearable) {
            // With text "Bern" and clearable true this branch shows the clear icon; "  " or
            // clearable false takes the select branch.
            endIconDrawable = createTintedIcon(R.drawable.ic_clear, resolveColorAttr(R.attr.iconColorDefault, context))
            mode = Mode.CLEAR
        } else {
            endIconDrawable = createTintedIcon(icon, resolveColorAttr(R.attr.iconColorDefault, context))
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

        private fun setupEditText(view: SelectInputLayout) {
            // 0 is InputType.TYPE_NULL, and with focus and the key listener also removed the field
            // cannot be typed in and only reacts to taps.
            view.editText?.setRawInputType(DEFAULT_FLAG)
            view.editText?.isFocusable = false
            view.editText?.keyListener = null

            updateMode(view, view.editText?.text)

            view.editText?.addTextChangedListener(ModeTextWatcher(view))
            view.editText?.setOnClickListener(view.editTextClickAction)
        }

        @JvmStatic
        fun updateMode(view: SelectInputLayout, text: CharSequence?) {
            view.setMode(text)
        }
    }
}
