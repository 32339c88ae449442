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
        // Throws for an index outside the list; count must match items.size.
        val item = items[index]
        val onClick = onItemClick

        // Determine which row composable to render based on item type
        when (item) {
            is DrawerItem.AccountItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { AccountItemClick(onClick, item) }
                )
            }

            is NotificationsItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { NotificationsItemClick(onClick, item) }
                )
            }

            is FlagsItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { FlagsItemClick(onClick, item) }
                )
            }

            is SettingsItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { SettingsItemClick(onClick, item) }
                )
            }

            is DrawerItem.FeedbackItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { FeedbackItemClick(onClick, item) }
                )
            }

            is DrawerItem.LanguageItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { LanguageItemClick(onClick, item) }
                )
            }

            is DrawerItem.LegalItem -> {
                DrawerItemRow(
                    item = item,
                    onClick = remember(onClick, item) { LegalItemClick(onClick, item) }
                )
            }

            is DrawerItem.VersionItem -> {
                // The version row gets DrawerInfoRow and takes no click handler, so it is not
                // clickable.
                DrawerInfoRow(
                    item = item
                )
            }
        }
    }
}
