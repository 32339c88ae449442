/*
 * Renders the history entry at the lazy list's index as an alert card whose delete and open
 * callbacks receive that entry, implementing the Compose item-content function type with the
 * composer and change flags passed in.
 */
package lastsearch.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ralraren.showAlertCard
import app.typography.Dimens

/**
 * One row of the search history list: the search's alert card, deleting or opening the search.
 */
class SearchHistoryItemContent(
    private val items: List<LastSearchCardItem>,
    private val onItemClick: (LastSearchCardItem) -> Unit,
    private val onDeleteClick: (LastSearchCardItem) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The lazy list's item count must not exceed items.size, or this lookup throws
        // IndexOutOfBoundsException.
        val history = items[index]
        val modifier = with(scope) {
            // Only position changes animate, over 500 ms; the null specs switch off fade in and
            // fade out.
            Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null, placementSpec = tween(durationMillis = 500))
        }
        showAlertCard(
            modifier.padding(top = Dimens.spacing),
            false,
            history.name,
            history.formattedSearchCriteria,
            false,
            true,
            {},
            { onDeleteClick(history) },
            { onItemClick(history) },
            false,
            composer,
            0,
            0,
        )
    }
}
