package app.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's dividers, drawn in the colour the theme provides through
 * DividerDefaults.LocalDividerColors.
 */
object AppDivider {

    @Composable
    fun Horizontal(modifier: Modifier = Modifier) {
        HorizontalDivider(
            modifier = modifier,
            color = DividerDefaults.LocalDividerColors.current.dividerColor,
        )
    }
}
