/*
 * Shows a row of star images whose selected state reflects a rating from zero to five. Tapping a
 * star sets the rating and notifies the listener. The stars are read lazily from the inflated
 * children.
 */
package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ch.pelrobex.PelroBex.R
import java.util.LinkedHashMap
import ch.pelrobex.PelroBex.v4.util.inflate

class StarRatingView : LinearLayout {

    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Every child is cast to `ImageView` on first access, which happens in the constructor after
     * inflation.
     */
    private val starImageViews = lazy { (0 until childCount).map { getChildAt(it) as ImageView } }

    private val starImageViewList get() = starImageViews.value

    var stars = defaultStars
        set(value) {
            // A value above 5 throws `IllegalStateException`, and the indexing assumes at least
            // five children.
            check(value <= 5) {
                "number of stars must not be greater than 5"
            }
            field = value
            (0 until field).forEach {
                starImageViewList[it].isSelected = true
            }
            (field until 5).forEach {
                starImageViewList[it].isSelected = false
            }
        }

    var onRatingChangedListener: OnRatingChangedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(R.layout.widget_star_rating, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        starImageViewList.forEachIndexed { i, star ->
            star.setOnClickListener {
                // Index is zero-based, so tapping the third star (i = 2) sets 3. The listener runs
                // after the setter has updated the images.
                stars = i + 1
                onRatingChangedListener?.onRatingChanged(stars)
            }
        }
    }

    private fun <T : View> findCachedView(id: Int): T? {
        return viewCache.getOrPut(id) {
            // A missing view returns null without caching, so later calls look it up again.
            findViewById<T?>(id) ?: return null
        } as T
    }

    interface OnRatingChangedListener {
        fun onRatingChanged(value: Int)
    }

    companion object {
        const val defaultStars = 0
    }
}
