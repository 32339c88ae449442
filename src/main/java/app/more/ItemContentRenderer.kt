/*
 * Chooses the row composable for one drawer item by its runtime type. Each clickable kind gets an
 * ItemRow whose click handler is a callback object wrapping onItemClick and the item. Remembering
 * it against both values means it is rebuilt only when the item or the click function changes.
 * VersionItem is drawn as a Caption with no click handling.
 */
package app.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.DrawerItem
import app.model.FlagsItem
import app.model.NotificationsItem
import app.model.SettingsItem

internal class ItemContentRenderer(
    private val items: List<DrawerItem>,
    private val onItemClick: (DrawerItem) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException, so the list size given to the
        // lazy list must match items.
        val item = items[index]
        val onClick = onItemClick

        // Determine which row composable to render based on item type
        when (item) {
            is DrawerItem.AccountItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackA(onClick, item) }
                )
            }

            is NotificationsItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackD(onClick, item) }
                )
            }

            is FlagsItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackC(onClick, item) }
                )
            }

            is SettingsItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackE(onClick, item) }
                )
            }

            is DrawerItem.FeedbackItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackB(onClick, item) }
                )
            }

            is DrawerItem.LanguageItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackF(onClick, item) }
                )
            }

            is DrawerItem.LegalItem -> {
                ItemRow(
                    item = item,
                    onClick = remember(onClick, item) { ActionCallbackG(onClick, item) }
                )
            }

            is DrawerItem.VersionItem -> {
                // This is the only branch with no click callback. The version row is display-only.
                Caption(
                    item = item
                )
            }
        }
    }
}
