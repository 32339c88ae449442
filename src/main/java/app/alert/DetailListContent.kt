package app.alert

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.listing.ui2.IdentifiedItem

/**
 * The result list's items: one lazy item per entry, keyed by position and id, drawn by
 * [ResultItemContent] (a card, a loading placeholder or the header).
 */
fun LazyListScope.detailListContent(
    list: List<IdentifiedItem>,
    onCardClick: (IdentifiedItem) -> Unit,
    onImageIndexChanged: (IdentifiedItem, Int) -> Unit,
    onLocationClick: (IdentifiedItem, Int) -> Unit,
    onAddressClick: (IdentifiedItem) -> Unit,
    onFavouriteClick: (IdentifiedItem) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val content = ResultItemContent(
        list,
        onCardClick as (Any) -> Unit,
        onImageIndexChanged as (Any, Any) -> Unit,
        onLocationClick as (Any, Any) -> Unit,
        onAddressClick as (Any) -> Unit,
        onFavouriteClick as (Any) -> Unit,
    )
    items(
        count = list.size,
        key = IndexedItemKey(ItemKeyFactory(), list),
        contentType = ItemTypeLookup(list),
    ) { index ->
        content(this, index, currentComposer, 0)
    }
}
