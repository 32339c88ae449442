/*
 * Maps navigation actions to the ButtonType result for the store. The state argument is accepted
 * but not read.
 */
package app.coroutine2

import kotlinx.coroutines.delay

class DebounceEffect : suspend (LastSearchState, LastSearchAction) -> Any? {
    override suspend operator fun invoke(
        state: app.coroutine2.LastSearchState,
        action: LastSearchAction
    ): Any? {
        // Any other action yields null, which StateEffectFlow drops instead of emitting.
        return when (action) {
            is LastSearchAction.NavigateSearchResult -> {
                lastsearch.ButtonType.SearchResult
            }

            is LastSearchAction.NavigateBackToFilter -> {
                // Waits one second before going back to the filter.
                delay(1000)
                // The delay suspends only this invocation, so this result arrives a second after
                // its action.
                lastsearch.ButtonType.BackToFilter
            }

            else -> null
        }
    }
}
