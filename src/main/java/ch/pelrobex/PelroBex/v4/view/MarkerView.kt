package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R

/**
 * The price label drawn as a map pin at big zoom levels: the price on a rounded background, with
 * a heart for a favourite; a selected pin is drawn inverted.
 */
class MarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val pinBackground = GradientDrawable().apply {
        cornerRadius = dp(12f)
    }

    private var isFavorite = false

    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        val horizontal = dp(8f).toInt()
        val vertical = dp(4f).toInt()
        setPadding(horizontal, vertical, horizontal, vertical)
        compoundDrawablePadding = dp(4f).toInt()
        setBackground(pinBackground)
        updateColors()
    }

    fun setFavorite(favorite: Boolean) {
        isFavorite = favorite
        setCompoundDrawablesWithIntrinsicBounds(if (favorite) R.drawable.ic_heart_fill else 0, 0, 0, 0)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateColors()
    }

    private fun updateColors() {
        // Called from the super constructor (setSelected) before the fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (pinBackground == null) return
        val primary = ContextCompat.getColor(context, R.color.primary)
        val white = ContextCompat.getColor(context, R.color.white)
        pinBackground.setColor(if (isSelected) primary else white)
        pinBackground.setStroke(dp(1f).toInt(), primary)
        setTextColor(if (isSelected) white else primary)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
