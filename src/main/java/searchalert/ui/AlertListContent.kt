/*
 * Adds the alerts to a lazy list as one keyed item per alert, all drawn by a shared item-content
 * builder, followed by a transparent 112 dp spacer slot.
 */
package searchalert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.listing.ui2.IdentifiedItem
import app.searchalert.SearchAlertCardItem
import app.typography.Dimens

/**
 * Kept in a top-level val, so every composition passes the same lambda instance to item.
 */
private val SpacerComposableContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier
            .padding(horizontal = Dimens.xxl, vertical = 0.dp)
            .height(112.dp)
            .background(Color.Transparent),
    )
}

internal fun LazyListScope.AlertListContent(
    alertsList: List<IdentifiedItem>,
    isSearchCorrectionsEnabled: Boolean,
    onItemClick: (SearchAlertCardItem) -> Unit,
    onItemEdit: (SearchAlertCardItem) -> Unit,
    onItemDelete: (SearchAlertCardItem) -> Unit,
    isProminentEnabled: Boolean,
    onItemCreate: () -> Unit,
    onItemFetch: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Built once per call with all the callbacks, then invoked by each slot with its LazyItemScope
    // and index.
    val itemContent = AlertListItems(
            alertsList,
            isSearchCorrectionsEnabled,
            onItemClick,
            onItemEdit,
            onItemDelete,
            isProminentEnabled,
            onItemCreate,
            onItemFetch,
            onDismiss,
        )
    // Keys come from each item's id, so Compose keeps per-item state when alerts move. Lazy lists
    // reject duplicate keys, so ids must be unique.
    items(
        alertsList.size,
        key = { index -> alertsList[index].id },
    ) { index -> itemContent(this, index) }
    // Footer below the list, only when it holds more than one item.
    if (alertsList.size > 1) {
        item(content = SpacerComposableContent)
    }
}
