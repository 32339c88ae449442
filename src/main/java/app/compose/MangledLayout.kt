@file:JvmName("MangledLayout")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Java callers of layout modifiers whose JVM names carry a hyphenated suffix (Dp parameters). */

/** Modifier.sizeIn in dp; defaultMask bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
@JvmName("sizeIn")
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaultMask: Int): Modifier {
    fun dp(bit: Int, value: Float) = if (defaultMask and bit != 0) Dp.Unspecified else Dp(value)
    return modifier.sizeIn(dp(1, minWidth), dp(2, minHeight), dp(4, maxWidth), dp(8, maxHeight))
}

/** Modifier.padding(start, top, end, bottom) in dp; defaultMask bits 1, 2, 4, 8 leave that side at 0. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier {
    fun dp(bit: Int, value: Float) = if (defaultMask and bit != 0) Dp(0f) else Dp(value)
    return modifier.padding(dp(1, start), dp(2, top), dp(4, end), dp(8, bottom))
}

/** Modifier.clickable(onClick = onClick), enabled, without a label or role. */
@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
