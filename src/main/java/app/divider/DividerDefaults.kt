package app.divider

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Holds the divider colour; without a provider, readers get an unspecified colour.
 */
object DividerDefaults {
    val LocalDividerColors: ProvidableCompositionLocal<DividerColors> = staticCompositionLocalOf {
        DividerColors(dividerColor = Color.Unspecified)
    }
}
