/*
 * Updates one card's image position in the favourites state. FilterItemsAction builds a new item
 * list on the default dispatcher, then invoke stores it in the view model's state with a
 * compare-and-set loop. The list is computed from the ResultListViewState captured at
 * construction, while the write copies the state's current value and swaps only its list.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.cards.ResultListCardItem
import app.listing.ui2.IdentifiedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal class ReloadItemsAction(
    private val repository: FavouritesViewModel,
    private val viewModel: ResultListViewState,
    private val query: String,
    private val categoryId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(
            repository.dispatcherProvider.default,
            FilterItemsAction(viewModel, query, categoryId)
        )
        // Retries until compareAndSet succeeds, so a concurrent update between the read and the
        // write keeps every field except list. A null result from FilterItemsAction is stored as
        // it is.
        do {
            val v = repository.state
            val value = v.value
        } while (!v.compareAndSet(value, value.copy(list = list)))
    }

    /**
     * Returns the items of the given state, with the card whose id equals [query]
     * copied with [categoryId]; null when the state has no items.
     */
    internal class FilterItemsAction(
        private val viewModel: ResultListViewState,
        private val query: String,
        private val categoryId: Int
    ) : suspend (CoroutineScope) -> List<IdentifiedItem>? {
        override suspend fun invoke(scope: CoroutineScope): List<IdentifiedItem>? {
            val a1 = viewModel.list ?: return null
            val list = ArrayList<IdentifiedItem>(a1.size)
            for (entry in a1) {
                val item = entry
                var item2: IdentifiedItem = item
                // Only a ResultListCardItem whose id equals query is copied. For example, with
                // categoryId 3 its currentImagePosition becomes 3, and every other entry keeps its
                // place unchanged.
                if (item.id == query && item is ResultListCardItem) {
                    item2 = item.copy(currentImagePosition = categoryId)
                }
                list.add(item2)
            }
            return list
        }
    }
}
