/*
 * Shares one main-looper Handler, created on first access without locking, and converts a
 * drawable's intrinsic dimensions to a Compose Size.
 */
package painter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

internal val mainHandler = lazy(LazyThreadSafetyMode.NONE) {
    Handler(Looper.getMainLooper())
}

internal val Drawable.intrinsicSize: Size
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        // A negative width or height, meaning none, gives Size.Unspecified.
        Size.Unspecified
    }
