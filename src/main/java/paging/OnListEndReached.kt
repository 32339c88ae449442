/*
 * Turns the list's scroll position into a derived end-of-list flag and fires the callback when
 * that flag turns true.
 */
package paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Calls [onReachEnd] each time the last visible item comes within [buffer] items of the end of the
 * list.
 */
@Composable
fun OnListEndReached(
    listState: LazyListState,
    buffer: Int = 0,
    onReachEnd: () -> Unit,
) {
    val currentOnReachEnd by rememberUpdatedState(onReachEnd)
    val endReached by remember(listState, buffer) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // Example: 20 items, buffer 2, so true once item 17 or later is visible; with no
            // visible items it stays false.
            lastVisible != null && lastVisible >= layoutInfo.totalItemsCount - 1 - buffer
        }
    }
    // Keyed on the flag, so it fires on each false-to-true change, not on every scroll while the
    // end stays visible.
    LaunchedEffect(endReached) {
        if (endReached) currentOnReachEnd()
    }
}
