/*
 * Ties an image view's height to its content width through an optional "width:height" ratio and
 * can clip drawing to a rounded rectangle. Both settings are read once in init from styled
 * attributes. onMeasure applies the ratio after the normal measure, and onDraw clips with a path
 * built from the stored radii.
 */
package ch.pelrobex.PelroBex.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ch.pelrobex.PelroBex.R

/**
 * Very simple ImageView which keeps an aspect ratio based on its width
 * and can clip its corners to rounded ones.
 */
class RatioImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
) : AppCompatImageView(context, attrs, 0) {

  private var ratio: Double? = null

  private var cornerRadii: FloatArray = floatArrayOf()
  private var path: Path? = null
  private var bounds: RectF? = null

  init {
    attrs?.let {
      val a = this.context.obtainStyledAttributes(it, R.styleable.RatioImageView)
      val ratioValue = a.getString(4)
      ratioValue?.let {
        val ratios = it.split(":")
        if (ratios.size < 2) {
          throw RuntimeException("Invalid ratio value `$ratioValue` on RatioImageView!")
        } else {
          ratio = ratios[1].toDouble() / ratios[0].toDouble()
        }
      }
      val topLeftRadius = a.getDimensionPixelSize(2, 0)
      val topRightRadius = a.getDimensionPixelSize(3, 0)
      val bottomRightRadius = a.getDimensionPixelSize(1, 0)
      val bottomLeftRadius = a.getDimensionPixelSize(0, 0)
      // An empty array means no clipping. Otherwise each corner gets equal x and y radii, in the
      // top-left, top-right, bottom-right, bottom-left pair order that Path.addRoundRect expects.
      cornerRadii = if (topLeftRadius == 0 && topRightRadius == 0 && bottomRightRadius == 0 && bottomLeftRadius == 0) {
        floatArrayOf()
      } else {
        FloatArray(8).also {
          it[0] = topLeftRadius.toFloat()
          it[1] = it[0]
          it[2] = topRightRadius.toFloat()
          it[3] = it[2]
          it[4] = bottomRightRadius.toFloat()
          it[5] = it[4]
          it[6] = bottomLeftRadius.toFloat()
          it[7] = it[6]
        }
      }
      a.recycle()
    }
  }

  override fun onDraw(canvas: Canvas) {
    if (cornerRadii.isNotEmpty()) {
      if (path == null) {
        path = Path()
      }
      // The rounded path is built once, from the view's size at the first draw, and every later
      // draw reuses it.
      if (bounds == null) {
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path!!.addRoundRect(bounds!!, cornerRadii, Path.Direction.CW)
      }
      canvas.clipPath(path!!)
    }

    super.onDraw(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val originalWidth = measuredWidth
    val originalHeight = measuredHeight
    ratio?.let {
      // Padding stays outside the ratio: a width of 1000 with side padding of 20 each, top and
      // bottom padding of 10 each and ratio 0.5625 gives 960 * 0.5625 = 540, plus 20, so 560.
      val height = ((originalWidth - paddingLeft - paddingRight) * it).toInt() + paddingTop + paddingBottom
      val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
      val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
      // A height fixed by an EXACTLY spec wins over the ratio, and the width is always the one
      // super measured.
      setMeasuredDimension(originalWidth, if (heightSpecMode == MeasureSpec.EXACTLY) originalHeight else height)
    }
  }
}
