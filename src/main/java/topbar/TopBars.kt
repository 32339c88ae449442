/*
 * Wraps Material 3's experimental TopAppBar so callers need no opt-in of their own; the slots pass
 * through unchanged.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TopBars {
    /** Plain top app bar with a title, a navigation icon and trailing actions. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Default(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
    ) {
        // Colors, window insets and scroll behaviour stay at TopAppBar's defaults, since none of
        // them is passed.
        TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions)
    }
}
