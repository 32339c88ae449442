package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Calls [onLoadMore] each time the last visible item of [listState] comes within [buffer] items of
 * the end of the list (once per crossing, not on every scroll frame).
 */
@Composable
fun ObserveLoadMore(
    listState: LazyListState,
    buffer: Int = 2,
    onLoadMore: () -> Unit,
) {
    val loadMore = rememberUpdatedState(onLoadMore)
    LaunchedEffect(listState, buffer) {
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@snapshotFlow false
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1 - buffer
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { loadMore.value() }
    }
}
