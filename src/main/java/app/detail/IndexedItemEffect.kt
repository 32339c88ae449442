package app.detail

import androidx.compose.foundation.lazy.LazyListState
import app.detail3.DetailSection

internal class IndexedItemEffect(
    private val carouselState: LazyListState,
    private val items: List<DetailSection>,
    private val item: DetailSection.ListingContent.Description,
) {

    suspend operator fun invoke() {
        // If the description isn't in items, indexOf returns -1 and that index is passed on.
        carouselState.animateScrollToItem(items.indexOf(item))
    }
}
