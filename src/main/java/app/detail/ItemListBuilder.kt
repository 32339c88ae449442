package app.detail

import app.detail3.ContactPhoneItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one list entry per listing, with no item key, so entries are identified by position.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ItemListBuilder(
    private val items: List<ContactPhoneItem>,
    private val scope: CoroutineScope,
    private val repository: SheetState,
    private val onRetry: () -> Unit,
    private val onItemClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * The scope parameter shadows the constructor scope; the content lambda receives the
     * constructor one.
     */
    override fun invoke(scope: LazyListScope) {
        val listItems = items
        // No item key; each item's content is wrapped in a composable lambda
        val itemContent = composableLambdaInstance(-632812321, true, ListItemContent(listItems, this.scope, repository, onRetry, onItemClick))
        scope.items(
            listItems.size,
            null,
            ListIndexMapper(NullResultLambda.instance, listItems),
        ) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }

}
