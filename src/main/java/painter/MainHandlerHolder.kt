package painter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import geometry.packedSizeOf

internal val mainHandler = lazy(LazyThreadSafetyMode.NONE) {
    Handler(Looper.getMainLooper())
}

/**
 * Either dimension negative means no intrinsic size, so the unspecified sentinel is returned.
 */
internal val Drawable.intrinsicSize: Long
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        packedSizeOf(intrinsicWidth, intrinsicHeight)
    } else {
        // Packed unspecified size
        9205357640488583168L
    }
