package searchalert.ui

import app.searchalert.SearchAlertCardItem

private class ItemLookupLambda(
    val owner: NoopLambda,
    val items: List<SearchAlertCardItem>,
) : Function1<Int, SearchAlertCardItem?> {
    // Only checks that the index is in range; no item is returned.
    override fun invoke(index: Int): SearchAlertCardItem? {
        // Indexing throws IndexOutOfBoundsException for an index outside items.
        items[index]
        return null
    }
}
