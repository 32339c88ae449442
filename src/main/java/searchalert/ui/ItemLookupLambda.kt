package searchalert.ui

private class ItemLookupLambda(
    val owner: NoopLambda,
    val items: List<SearchAlertItem>,
) : Function1<Int, SearchAlertItem?> {
    // Only checks that the index is in range; no item is returned.
    override fun invoke(index: Int): SearchAlertItem? {
        // Indexing throws IndexOutOfBoundsException for an index outside items.
        items[index]
        return null
    }
}
