/*
 * A list row that inflates cell_view and shows an icon, title, subtitle, status, navigation icon
 * and two dividers. Each property setter writes into its child view, found through findCachedView,
 * and hides that view when the value is null or the resource id is 0. The init block applies the
 * styled attributes through these setters, then uses the theme's selectableItemBackground as the
 * background. When playTitleAnimation is true, a title change fades the title out and back in,
 * passing the new text to a TitleFadeListener.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.TitleFadeListener
import ch.pelrobex.PelroBex.R

/**
 * The cell consists of:
 *
 * - A leading icon (optional)
 * - A title as a short description of the cell content
 * - An optional subtitle
 * - An optional status
 * - A navigation icon (optional)
 */
class Cell(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var viewCache = mutableMapOf<Int, View>()
    /**
     * Defaults to false, so the title set from XML attributes in init is never animated. Set it to
     * true afterwards to animate later changes.
     */
    var playTitleAnimation = false

    var icon: Int = 0
        set(value) {
            (findCachedView(R.id.ivIcon) as ImageView).setImageResource(value)
            findCachedView(R.id.ivIcon)?.let { it.visibility = if (value != 0) VISIBLE else GONE; }
            field = value
        }

    /**
     * Only null hides the title; an empty string leaves it visible.
     */
    var title: CharSequence? = null
        set(value) {
            findCachedView(R.id.tvTitle)?.let {
                it.visibility = if (value != null) VISIBLE else GONE;
                // With animation on and the text unchanged, neither the text nor any animation is
                // touched.
                if (playTitleAnimation) {
                    if ((findCachedView(R.id.tvTitle) as TextView).text != value) {
                        // Fades from opaque to transparent over 300 ms and, with one reversed
                        // repeat, back to opaque, 600 ms in all.
                        val animation = AlphaAnimation(1f, 0f).apply {
                            duration = 300
                            repeatCount = 1
                            repeatMode = Animation.REVERSE
                            setAnimationListener(
                                TitleFadeListener(
                                    (findCachedView(R.id.tvTitle) as TextView),
                                    value
                                )
                            )
                        }
                        (findCachedView(R.id.tvTitle) as TextView).startAnimation(animation)
                    }
                } else {
                    (findCachedView(R.id.tvTitle) as TextView).text = value
                }
            }
            field = value
        }

    var subTitle: CharSequence? = null
        set(value) {
            (findCachedView(R.id.tvSubTitle) as TextView).text = value
            findCachedView(R.id.tvSubTitle)?.let {
                it.visibility = if (value != null) VISIBLE else GONE;
            }
            field = value
        }

    var status: CharSequence? = null
        set(value) {
            (findCachedView(R.id.tvStatus) as TextView).text = value
            findCachedView(R.id.tvStatus)?.let {
                it.visibility = if (value != null) VISIBLE else GONE;
            }
            field = value
        }

    var navigationIcon: Int = 0
        set(value) {
            (findCachedView(R.id.ivNavigationIcon) as ImageView).setImageResource(value)
            findCachedView(R.id.ivNavigationIcon)?.let { it.visibility = if (value != 0) VISIBLE else GONE; }
            field = value
        }

    var dividerTop: Boolean = false
        set(value) {
            findCachedView(R.id.div_top)?.let { it.visibility = if (value) VISIBLE else GONE; }
            field = value
        }

    var dividerBottom: Boolean = true
        set(value) {
            findCachedView(R.id.div_bottom)?.let { it.visibility = if (value) VISIBLE else GONE; }
            field = value
        }

    /**
     * The layout must be inflated before the setters below run, as each setter looks up its child
     * view.
     */
    init {
        inflate(context, R.layout.cell_view, this)

        // Indices into R.styleable.Cell
        context.obtainStyledAttributes(attrs, R.styleable.Cell, 0, 0).apply {
            // Missing attributes keep the defaults: no icons, no top divider, a bottom divider,
            // and null texts that hide their views.
            icon = getResourceId(0, icon)
            title = getText(1)
            subTitle = getText(6)
            status = getText(5)
            navigationIcon = getResourceId(4, navigationIcon)
            dividerTop = getBoolean(3, dividerTop)
            dividerBottom = getBoolean(2, dividerBottom)
            recycle()
        }

        // With resid 0, this reads the attribute from the context's theme.
        context.obtainStyledAttributes(0, intArrayOf(R.attr.selectableItemBackground)).apply {
            background = getDrawable(0)
            recycle()
        }
    }

    /**
     * Only found views are cached; a missing id is looked up again on each call.
     */
    fun findCachedView(resId: Int): View? {
        return viewCache[resId] ?: findViewById<View>(resId)?.also { viewCache[resId] = it }
    }
}
