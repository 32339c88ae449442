/*
 * Makes a round icon button whose checked state is stored as the view's selected state. Every
 * color setter, setChecked and toggle end in setSelected, which repaints the rounded drawable's
 * fill and border and tints the icon for the current state. The drawable is built before the
 * styled colors are read, because each color setter already repaints through it. The checked flag
 * is read last so the final repaint uses all four colors.
 */
package ch.pelrobex.styleguide.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import ch.pelrobex.PelroBex.R


import com.google.android.material.shape.MaterialShapeDrawable as ShapeBackgroundDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel as ShapeModel

@Suppress("unused")
class OptionButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(
    context,
    attrs,
    R.attr.optionButtonStyle
), Checkable {
    var buttonFillColor: Int = 0
        set(value) {
            field = value
            // Reapplies the current state so the new color shows at once.
            isChecked = isSelected
        }

    var buttonFillColorChecked: Int = 0
        set(value) {
            field = value
            isChecked = isSelected
        }

    var iconColor: Int = 0
        set(value) {
            field = value
            isChecked = isSelected
        }

    var iconColorChecked: Int = 0
        set(value) {
            field = value
            isChecked = isSelected
        }

    private val shapeDrawable: ShapeBackgroundDrawable

    init {
        // All four corners use the fully rounded corner size (half the button height).
        shapeDrawable = ShapeBackgroundDrawable().apply {
            val builder = ShapeModel.builder()
            val cornerSize = RelativeCornerSize(0.5f)
            builder.setTopLeftCornerSize(cornerSize)
            builder.setTopRightCornerSize(cornerSize)
            builder.setBottomRightCornerSize(cornerSize)
            builder.setBottomLeftCornerSize(cornerSize)
            setShapeAppearanceModel(builder.build())
            setStrokeWidth(resources.getDimension(R.dimen.one))
        }

        scaleType = ImageView.ScaleType.CENTER_INSIDE
        background = shapeDrawable

        context.obtainStyledAttributes(
            attrs,
            R.styleable.OptionButton,
            R.attr.optionButtonStyle,
            R.style.Widget_SMG_OptionButton
        ).apply {
            buttonFillColor = getColor(1, 0)
            buttonFillColorChecked = getColor(2, 0)
            iconColor = getColor(4, 0)
            iconColorChecked = getColor(3, 0)
            isChecked = getBoolean(0, false)
        }.recycle()
    }

    /**
     * When selected, fill and border both take buttonFillColorChecked and the icon takes
     * iconColorChecked. When unselected, the fill is buttonFillColor and border and icon share
     * iconColor, which gives an outlined look.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        shapeDrawable.apply {
            setFillColor(ColorStateList.valueOf(if (selected) buttonFillColorChecked else buttonFillColor))
            setStrokeColor(ColorStateList.valueOf(if (selected) buttonFillColorChecked else iconColor))
        }

        imageTintList = ColorStateList.valueOf(if (selected) iconColorChecked else iconColor)
    }

    override fun toggle() {
        // Flips the selected flag, which also repaints the button.
        isChecked = !isSelected
    }

    /**
     * The checked state lives only in isSelected, so an outside setSelected call changes it as
     * well.
     */
    override fun isChecked(): Boolean = isSelected

    override fun setChecked(checked: Boolean) {
        isSelected = checked
    }
}
