/*
 * Turns item-click actions into navigation: the stream is filtered to LastSearchItemClicked, cast
 * to that type, and each click is resolved against the current state.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class LastSearchItemClickedEpic(
    private val dependencies: LastSearchStore
) : (Flow<Any>, () -> Any) -> Flow<LastSearchAction> {

    override fun invoke(actions: Flow<Any>, getState: () -> Any): Flow<LastSearchAction> {
        val itemClicks = LastSearchItemClickedFlow(actions)
        val clickedItems = ItemClickedFilterFlow(itemClicks)

        // Only the latest click is handled, because a new click cancels a handler that has not
        // finished.
        return clickedItems.transformLatest { LastSearchItemClickedHandler(it, getState, dependencies) }
    }
}
