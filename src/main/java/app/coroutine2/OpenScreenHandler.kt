/*
 * Clears all recent searches through the store, then emits DeleteAllSearchActionSuccess and
 * NavigateBackToFilter, in that order, to the collector.
 */
package app.coroutine2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Handles DeleteAllSearchAction, then emits DeleteAllSearchActionSuccess followed by NavigateBackToFilter.
 */
suspend fun FlowCollector<LastSearchAction>.OpenScreenHandler(
    action: LastSearchAction.DeleteAllSearchAction,
    dependencies: LastSearchStore
) {
    // This runs before any emission, so if deleteAll throws, neither follow-up action is emitted.
    dependencies.recentSearch.deleteAll()
    this.emitAll(
        arrayOf(
            LastSearchAction.DeleteAllSearchActionSuccess,
            LastSearchAction.NavigateBackToFilter
        ).asFlow()
    )
}
