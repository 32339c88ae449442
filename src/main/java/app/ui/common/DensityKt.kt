package app.ui.common

import android.content.Context

/**
 * Converts Dp to pixels using the current density.
 */
fun dpToPx(dp: Float, context: Context): Float {
    // Density is densityDpi over the 160 dpi baseline; for example, 480 dpi gives a factor of 3,
    // so 10 dp becomes 30 px.
    val density = context.resources.displayMetrics.densityDpi / 160f
    return dp * density
}
