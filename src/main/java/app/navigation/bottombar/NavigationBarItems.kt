/*
 * Builds one NavigationBarItem per BottomBarItem, resolving each item's string and vector
 * resources and passing its selection state to the icon and label composables.
 */
package app.navigation.bottombar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.geo.model.BottomBarItem
import ch.pelrobex.PelroBex.R

@Composable
fun RowScope.NavigationBarItems(
    items: List<BottomBarItem>,
    selectedIndex: Int,
    onItemClick: (BottomBarItem) -> Unit
) {
    items.forEachIndexed { index, item ->
        val selected = index == selectedIndex
        // With alwaysShowLabel false, only the selected item shows its label, and the indicator
        // matches the container colour so it blends into the bar.
        NavigationBarItem(
            selected = selected,
            onClick = { onItemClick(item) },
            icon = {
                BottomBarIcon(
                    stringResource(item.nameRes),
                    ImageVector.vectorResource(item.iconResId),
                    item.selectedIconResId?.let { ImageVector.vectorResource(it) },
                    selected
                )
            },
            label = { BottomBarLabel(stringResource(item.nameRes), selected) },
            alwaysShowLabel = false,
            colors = NavigationBarItemDefaults.colors(
                indicatorColor = colorResource(id = R.color.bottomBarContainerColor)
            )
        )
    }
}
