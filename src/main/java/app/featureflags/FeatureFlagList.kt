package app.featureflags

import i0.LazyListScope

class FeatureFlagList(
    private val items: List<FeatureFlagItem>,
    private val itemContent: (String, String) -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * Rows are keyed by flag key, so duplicate keys in items make the list fail.
     */
    override fun invoke(scope: LazyListScope) {
        val keyExtractor = FeatureFlagKeyExtractor()
        // Each row is keyed by the key of its flag.
        scope.items(
            items.size,
            { index: Int -> keyExtractor(items[index]) },
            { _: Int -> null },
            h1.b_2(ItemRowContent(items = items, itemContent = itemContent), -632812321, true),
        )
    }
}
