/*
 * Shows one bottom bar icon at a fixed height, with a content description for accessibility and a
 * tag for tests.
 */
package app.navigation.bottombar

import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import app.typography.Dimens

@Composable
fun BottomBarIcon(
    name: String,
    icon: ImageVector,
    selectedIcon: ImageVector?,
    selected: Boolean
) {
    Icon(
        imageVector = when (selected) {
            // With no selected variant (null), a selected item falls back to its normal icon.
            true -> selectedIcon ?: icon
            false -> icon
        },
        contentDescription = name,
        modifier = Modifier
            .height(Dimens.bottomBarIconHeight)
            .testTag("BottomBar_Icon")
    )
}
