package app.divider

import androidx.compose.ui.graphics.Color

/**
 * Colour of the divider lines.
 */
data class DividerColors(val dividerColor: Color)
