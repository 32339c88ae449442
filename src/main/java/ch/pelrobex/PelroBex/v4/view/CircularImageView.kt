package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import ch.pelrobex.PelroBex.R

/**
 * ImageView that clips its image to a rounded shape with a corner radius of half its height and fills the
 * clipped area with an optional background color, read from the layout attributes or set in code.
 */
class CircularImageView : AppCompatImageView {

    /**
     * Drawn over the whole clipped area before the image; null means no fill is drawn.
     */
    var backgroundColor: Int? = null

    private var path: Path? = null

    private var oval: RectF? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.CircularImageView)
            try {
                val drawable = a.getDrawable(1)
                // Index 0 is the fill color and index 1 the image; without a color attribute the
                // fill falls back to silver.
                backgroundColor = a.getColor(0, context.getColor(R.color.silver))
                setImageDrawable(drawable)
            } finally {
                a.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With a radius of half the height, a 100x40 view gets 20px corners, which gives a circle
        // when width equals height.
        val radius = height / 2f

        if (path == null) {
            path = Path()
        }
        // The bounds are captured once from the first drawn size and are not updated if the view
        // is later resized.
        if (oval == null) {
            oval = RectF(0f, 0f, width.toFloat(), height.toFloat())
        }
        path!!.addRoundRect(oval!!, radius, radius, Path.Direction.CW)

        canvas.clipPath(path!!)
        backgroundColor?.let(canvas::drawColor)
        super.onDraw(canvas)
    }

    /**
     * Only stores the color for the clipped fill; the view's own background is left unchanged.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
    }
}
