/*
 * Runs one scroll animation on the given scroll state when a scroll is pending and the snapshot
 * holds a location error, then clears the pending flag so later runs do nothing until it is set
 * again.
 */
package app.filters

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.map.search.FiltersScreenState

class ScrollResetEffect(
    private val uiStateSnapshot: FiltersScreenState,
    private val scrollState: ScrollState,
    private val pendingScroll: MutableState<Boolean>,
) {
    suspend fun run() {
        val shouldScroll = pendingScroll.value && uiStateSnapshot.locationFilterError != null
        if (shouldScroll) {
            scrollState.animateScrollTo(0 - scrollState.maxValue)
            pendingScroll.value = false
        }
    }
}
