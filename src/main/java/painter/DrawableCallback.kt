package painter

import android.graphics.drawable.Drawable

internal class DrawableCallback(private val owner: DrawablePainter): Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        // Changing the counter read in onDraw triggers a redraw; the size is re-read in case
        // it changed.
        owner.alphaState.value++
        owner.sizeState.value = owner.drawable.intrinsicSize
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        mainHandler.value.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        mainHandler.value.removeCallbacks(what)
    }
}
