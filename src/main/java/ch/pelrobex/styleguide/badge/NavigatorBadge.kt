/*
 * Shows a text label between previous and next buttons on a rounded, surface-colored card, for
 * stepping through position out of count items. Setting position or count re-evaluates which
 * buttons are enabled. A click only reports the current position and count to onPreviousClick or
 * onNextClick, so the caller must assign the new position. The styled text and icons are read
 * after inflation because their setters write straight into the inflated views.
 */
package ch.pelrobex.styleguide.badge

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout

import ch.pelrobex.PelroBex.R

import com.google.android.material.button.MaterialButton

import kotlinx.android.synthetic.main.navigation_badge_view.view.btn_next
import kotlinx.android.synthetic.main.navigation_badge_view.view.btn_previous
import kotlinx.android.synthetic.main.navigation_badge_view.view.txt_text

import com.google.android.material.shape.MaterialShapeDrawable as ShapeBackgroundDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel as ShapeModel

import theme.resolveColorAttr

class NavigatorBadge(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs,
    R.attr.navigatorBadgeStyle,
    R.style.Widget_SMG_NavigatorBadge
) {

    /**
     * Zero-based index; it is not clamped against count.
     */
    var position: Int = DEFAULT_POSITION
        set(value) {
            field = value
            updateButtons()
        }

    var count: Int = 0
        set(value) {
            field = value
            updateButtons()
        }

    var text: String? = null
        set(value) {
            field = value
            txt_text.text = value
        }

    var drawablePrevious: Int = 0
        set(value) {
            field = value
            (btn_previous as MaterialButton).setIconResource(value)
        }

    var drawableNext: Int = 0
        set(value) {
            field = value
            (btn_next as MaterialButton).setIconResource(value)
        }

    /**
     * Receives this badge along with the position and count current at click time.
     */
    var onPreviousClick: ((badge: NavigatorBadge, position: Int, count: Int) -> Unit)? = null
    var onNextClick: ((badge: NavigatorBadge, position: Int, count: Int) -> Unit)? = null

    private val shapeDrawable: ShapeBackgroundDrawable

    companion object {
        const val DEFAULT_POSITION = 0
    }

    init {
        shapeDrawable = ShapeBackgroundDrawable().apply {
            val cornerSize = resources.getDimension(R.dimen.regular)

            // Same corner treatment on all four corners, then one size for all of them. Each
            // corner setter also takes the treatment's own size where it has one (R8 had inlined
            // that library code here).
            val builder = ShapeModel.builder()
            // Corner family 0 (ROUNDED)
            val cornerTreatment = RoundedCornerTreatment()
            builder.setTopLeftCorner(cornerTreatment)
            builder.setTopRightCorner(cornerTreatment)
            builder.setBottomRightCorner(cornerTreatment)
            builder.setBottomLeftCorner(cornerTreatment)
            builder.setAllCornerSizes(cornerSize)

            setShapeAppearanceModel(builder.build())
            // The fill follows the theme's colorSurface attribute, resolved once at construction.
            setFillColor(ColorStateList.valueOf(resolveColorAttr(R.attr.colorSurface, context)))
        }

        // Must come before the attribute block below, whose setters reach txt_text, btn_next and
        // btn_previous.
        inflate(context, R.layout.navigation_badge_view, this)

        btn_next.setOnClickListener { onNextClick?.invoke(this, position, count) }
        btn_previous.setOnClickListener { onPreviousClick?.invoke(this, position, count) }

        background = shapeDrawable
        elevation = resources.getDimension(R.dimen.micro)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.NavigatorBadge,
            R.attr.navigatorBadgeStyle,
            R.style.Widget_SMG_NavigatorBadge
        ).apply {
            text = getString(0)
            // Falls back to the current value, 0, when the attribute is absent.
            drawableNext = getResourceId(1, drawableNext)
            drawablePrevious =
                getResourceId(2, drawablePrevious)
        }.recycle()
    }

    /**
     * Example: with count 3, position 0 enables only next and position 2 enables only previous;
     * with count 0 or 1, next is disabled at position 0. This is not called during construction,
     * so both buttons keep their inflated state until position or count is first set.
     */
    fun updateButtons() {
        btn_previous.isEnabled = position > 0
        btn_next.isEnabled = position < count - 1
    }
}
