package app.detail

import app.listing.SmgListing
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one list entry per listing, with no item key, so entries are identified by position.
 */
class ItemListBuilder(
    private val items: List<SmgListing>,
    private val scope: CoroutineScope,
    private val repository: SheetState,
    private val onRetry: () -> Unit,
    private val onItemClick: (SmgListing) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * The scope parameter shadows the constructor scope; the content lambda receives the
     * constructor one.
     */
    override fun invoke(scope: LazyListScope) {
        val listItems = items
        // No item key; each item's content is wrapped in a composable lambda
        scope.items(
            listItems.size,
            null,
            ListIndexMapper(NullResultLambda.instance, listItems),
            composableLambdaInstance(-632812321, true, ListItemContent(listItems, this.scope, repository, onRetry, onItemClick)),
        )
    }

}
