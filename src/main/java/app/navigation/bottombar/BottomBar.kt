/*
 * Draws the bottom navigation bar as a full-width divider above a fixed-height NavigationBar whose
 * items come from NavigationBarItems. It also holds the label composable those items use, which
 * picks its text colour from the selection state.
 */
package app.navigation.bottombar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.geo.model.BottomBarItem
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    items: List<BottomBarItem>,
    selectedIndex: Int,
    onItemClick: (BottomBarItem) -> Unit
) {
    // Column stacks the divider directly above the bar, and the caller's modifier applies to the
    // whole stack, not to the bar alone.
    Column(modifier = modifier) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.grey70_op20)
        )
        NavigationBar(
            modifier = Modifier.height(Dimens.bottomBarHeight),
            containerColor = colorResource(id = R.color.bottomBarContainerColor)
        ) {
            NavigationBarItems(items, selectedIndex, onItemClick)
        }
    }
}
@Composable
fun BottomBarLabel(text: String, enabled: Boolean) {
    // Selected labels use the selected colour, and every other label uses the plain item colour.
    when (enabled) {
        true -> Text(text, color = colorResource(id = R.color.bottomBarSelectedItemColor))
        false -> Text(text, color = colorResource(id = R.color.bottomBarItemColor))
    }
}
