/*
 * Provides one set of text input colours to all fields beneath a provider through a static
 * composition local.
 */
package ui.textinput

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Holds the text input colours; without a provider, readers get unspecified colours.
 */
object TextInputDefaults {
    /**
     * With a static local, providing a different value recomposes the whole provided subtree
     * instead of tracking each reader, which suits colours that rarely change.
     */
    val LocalTextInputColors: ProvidableCompositionLocal<TextInputColors> = staticCompositionLocalOf {
        val unspecified = Color.Unspecified
        TextInputColors(
            unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified,
        )
    }
}
