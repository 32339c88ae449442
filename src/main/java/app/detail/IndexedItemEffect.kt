/*
 * Animates the carousel to the description section's position in the given sections list.
 */
package app.detail

import androidx.compose.foundation.lazy.LazyListState
import app.detail3.DetailSection
import kotlinx.coroutines.CoroutineScope

internal class IndexedItemEffect(
    private val carouselState: LazyListState,
    private val items: List<DetailSection>,
    private val item: DetailSection.ListingContent.Description,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The index is looked up on each run, in the list passed at construction.
        carouselState.animateScrollToItem(items.indexOf(item))
    }
}
