/*
 * Adapts an Android Drawable to a Compose Painter whose lifecycle follows composition. When
 * remembered, it attaches a DrawableCallback, makes the drawable visible and starts it if
 * animatable; when forgotten or abandoned, it reverses those steps. On each invalidation the
 * callback bumps alphaState and refreshes sizeState. onDraw reads alphaState, so the bump
 * schedules a redraw, and intrinsicSize reads sizeState. Alpha, color filter and layout direction
 * are passed straight to the drawable.
 */
package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.RememberObserver
import kotlin.math.roundToInt

internal class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {

    /**
     * Redraw counter, not alpha; onDraw reads it, so each invalidation redraws.
     */
    val alphaState = mutableStateOf(0)

    val sizeState = mutableStateOf(
        drawable.intrinsicSize
    )

    /**
     * The callback is created on first remember and then reused, so detaching and reattaching uses
     * the same object.
     */
    @Suppress("LeakingThis")
    private val callbackLazy = lazy { DrawableCallback(this) }

    init {
        // A negative intrinsic dimension means none; then bounds come only from onDraw.
        if(drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 to 0..255, e.g. 0.5 gives 127.5, which rounds to 128; out-of-range input is
        // clamped.
        val alphaInt = (alpha * 255).roundToInt().coerceIn(0, 255)
        drawable.alpha = alphaInt
        return true
    }

    override fun onForgotten() {
        val targetDrawable = drawable
        if (targetDrawable is Animatable) {
            targetDrawable.stop()
        }
        targetDrawable.setVisible(false, false)
        // Clearing the callback stops the drawable from invalidating or scheduling frames on this
        // painter after it leaves composition.
        targetDrawable.callback = null
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    /**
     * The callback is attached before start() so the first animation frames can already trigger
     * redraws.
     */
    override fun onRemembered() {
        val callback = callbackLazy.value
        val targetDrawable = drawable
        targetDrawable.callback = callback
        targetDrawable.setVisible(true, true)
        if (targetDrawable is Animatable) {
            targetDrawable.start()
        }
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val result = when(layoutDirection) {
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
        }
        // Returns the drawable's own answer on whether the direction change needs a redraw.
        return drawable.setLayoutDirection(result)
    }
 
    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            @Suppress("UNUSED_VARIABLE") val alph = alphaState.value //Reading the alpha state
            val width = size.width.roundToInt()
            val height = size.height.roundToInt()
            val targetDrawable = drawable
            // Bounds follow the draw area on every frame, e.g. 99.6 x 50.4 becomes 100 x 50.
            targetDrawable.setBounds(0, 0, width, height)
            try {
                // Restoring in finally keeps the canvas state intact even if draw throws.
                canvas.save()
                targetDrawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }
}
