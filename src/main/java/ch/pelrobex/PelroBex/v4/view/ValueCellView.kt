/*
 * Inflates a cell layout into itself and fills a left icon, title, subtitle, status text and
 * navigation icon, either from XML attributes when constructed or later through the public
 * setters. Text goes through setTextOrHideIfEmpty, and icons go through the private setIcon
 * extension, which treats -1 as "no icon". Whenever the subtitle is set, the left icon's
 * vertical-centre rule is updated: it is centred when there is no subtitle and keeps its layout
 * position otherwise.
 */
package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import kotlinx.android.synthetic.main.widget_value_cell_view.view.ivIcon
import kotlinx.android.synthetic.main.widget_value_cell_view.view.ivNavigation
import kotlinx.android.synthetic.main.widget_value_cell_view.view.tvStatus
import kotlinx.android.synthetic.main.widget_value_cell_view.view.tvSubTitle
import kotlinx.android.synthetic.main.widget_value_cell_view.view.tvTitle

/**
 * UI component displaying placeholder icon (at the left), title, and subtitle
 */
class ValueCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout must be inflated before initAttributes runs, because the synthetic ivIcon,
     * tvTitle and other view references resolve to children of the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_value_cell_view, this)

        if (attrs != null) {
            initAttributes(attrs)
        }

        setBackgroundResource(R.drawable.bg_ripple_dark_silver)

        // Only top and bottom padding of R.dimen.regular are applied; the horizontal padding is
        // forced to zero.
        setPadding(0, context.resources.getDimensionPixelSize(R.dimen.regular), 0, context.resources.getDimensionPixelSize(R.dimen.regular))
    }

    /**
     * Init attributes:
     *  icon, title, subtitle, status value, navigation icon
     */
    private fun initAttributes(attrs: AttributeSet) {
        // Indices 0 to 4 below are positions in R.styleable.ValueCellView. When a resource
        // attribute is absent, the -1 default reaches setIcon, which clears the image.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueCellView)

        try {
            val icon = typedArray.getResourceId(0, -1)
            ivIcon.setIcon(icon)

            val title = typedArray.getText(4)
            tvTitle.setTextOrHideIfEmpty(title)

            val subTitle = typedArray.getText(3)
            tvSubTitle.setTextOrHideIfEmpty(subTitle)
            // Must run after the subtitle is read so the icon centring matches whether a subtitle
            // exists.
            adjustTitleIconBaseOnSubTitle(subTitle)

            val status = typedArray.getText(2)
            tvStatus.setTextOrHideIfEmpty(status)

            val navigationIcon = typedArray.getResourceId(1, -1)
            ivNavigation.setIcon(navigationIcon)
        } finally {
            // Recycling happens in finally so the TypedArray is released even if one of the
            // setters throws.
            typedArray.recycle()
        }
    }

    /**
     * -1 sets a null drawable, which clears any previous icon. Any other id is loaded through
     * UiUtil.getTintedVectorDrawable with the dark_grey tint.
     */
    private fun ImageView.setIcon(@DrawableRes drawableResId: Int) {
        val drawable = when (drawableResId) {
            -1 -> null
            else -> UiUtil.getTintedVectorDrawable(this@ValueCellView.context, drawableResId, R.color.dark_grey)
        }

        setImageDrawable(drawable)
    }

    fun setTitleIcon(@DrawableRes drawableResId: Int) {
        ivIcon.setIcon(drawableResId)
    }

    fun setTitle(title: String) {
        tvTitle.setTextOrHideIfEmpty(title)
    }

    fun setSubTitle(subTitle: String?) {
        tvSubTitle.setTextOrHideIfEmpty(subTitle)
        adjustTitleIconBaseOnSubTitle(subTitle)
    }

    fun setStatusValue(statusValue: String?) {
        tvStatus.setTextOrHideIfEmpty(statusValue)
    }

    /**
     * Null and "" both count as no subtitle. Reassigning layoutParams makes the added or removed
     * RelativeLayout rule take effect on the next layout. Params that are not
     * RelativeLayout.LayoutParams are left untouched.
     */
    private fun adjustTitleIconBaseOnSubTitle(subTitle: CharSequence?) {
        if (subTitle.isNullOrEmpty()) {
            val iconLayoutParams = ivIcon.layoutParams
            if (iconLayoutParams is LayoutParams) {
                iconLayoutParams.addRule(CENTER_VERTICAL, RelativeLayout.TRUE)
                ivIcon.layoutParams = iconLayoutParams
            }
        } else {
            val iconLayoutParams = ivIcon.layoutParams
            if (iconLayoutParams is LayoutParams) {
                iconLayoutParams.removeRule(CENTER_VERTICAL)
                ivIcon.layoutParams = iconLayoutParams
            }
        }
    }
}
