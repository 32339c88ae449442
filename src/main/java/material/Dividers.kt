package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Horizontal dividers for Java callers: thickness in dp and color as the packed color value,
 * so the calls need no inline-class names.
 */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun dividerWithDefaults(modifier: Modifier = Modifier, thickness: Float, color: Long) {
        divider(modifier, thickness, color)
    }
}
