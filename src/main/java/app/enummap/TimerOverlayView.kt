/*
 * Base layout for timer overlays, each redrawing itself from progress and total.
 */
package app.enummap

import android.content.Context
import android.widget.FrameLayout

internal abstract class TimerOverlayView(context: Context) : FrameLayout(context) {
    abstract fun updateProgress(progress: Long, total: Long)
}
