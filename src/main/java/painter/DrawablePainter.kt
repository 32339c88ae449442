package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.mutableStateOf
import canvas.ColorFilter2
import canvas.nativeCanvas
import draw.DrawScope
import draw.drawIntoCanvas
import geometry.SizeValue
import graphics.Painter
import layout.LayoutDirection
import state.PainterProperties
import kotlin.math.roundToInt

internal class DrawablePainter(
    val drawable: Drawable
) : Painter(), PainterProperties {

    /**
     * Redraw counter, not alpha; drawContent reads it, so each invalidation redraws.
     */
    val alphaState = mutableStateOf(0)

    val sizeState = mutableStateOf(
        SizeValue(drawable.intrinsicSize)
    )

    @Suppress("LeakingThis")
    private val callbackLazy = lazy { DrawableCallback(this) }

    init {
        // A negative intrinsic dimension means none; then bounds come only from drawContent.
        if(drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Long
        get() = sizeState.value.packedValue

    override fun applyAlpha(alpha: Float): Boolean {
        // Example: 0.5 gives 128 (127.5 rounds up); values outside 0..1 are clamped.
        val alphaInt = (alpha * 255).roundToInt().coerceIn(0, 255)
        drawable.alpha = alphaInt
        return true
    }

    override fun clearAnimation() {
        val targetDrawable = drawable
        if (targetDrawable is Animatable) {
            targetDrawable.stop()
        }
        targetDrawable.setVisible(false, false)
        // Detaching stops invalidations and frame scheduling from reaching this painter.
        targetDrawable.callback = null
    }

    override fun onAbandoned() {
        clearAnimation()
    }

    override fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        drawable.colorFilter = colorFilter?.nativeColorFilter
        return true
    }

    override fun startAnimation() {
        val callback = callbackLazy.value
        val targetDrawable = drawable
        // Attached before setVisible so frames of the restarted animation reach this painter.
        targetDrawable.callback = callback
        targetDrawable.setVisible(true, true)
        if (targetDrawable is Animatable) {
            targetDrawable.start()
        }
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
        val result = when(layoutDirection) {
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
        }
        drawable.setLayoutDirection(result)
    }
 
    override fun DrawScope.drawContent() {
        drawIntoCanvas { canvas ->
            @Suppress("UNUSED_VARIABLE") val alph = alphaState.value //Reading the alpha state
            val width = size.width.roundToInt()
            val height = size.height.roundToInt()
            val targetDrawable = drawable
            // Bounds follow the draw size each frame, replacing the intrinsic bounds set in init.
            targetDrawable.setBounds(0, 0, width, height)
            try {
                // Restored in finally, so canvas changes by the drawable never outlive this call.
                canvas.save()
                targetDrawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }
}
