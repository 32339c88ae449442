/*
 * Shows a list in a horizontal pager, maps page numbers onto items by remainder, reports each new
 * current page and scrolls to a requested page whenever that request changes.
 */
package app.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun <T> AlertPager(
    items: List<T>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    targetPage: Int = 0,
    changed: Boolean = true,
    onPageChanged: ((Int) -> Unit)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable (T) -> Unit,
) {
    if (items.isNotEmpty()) {
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect { page -> onPageChanged?.invoke(page) }
        }

        LaunchedEffect(targetPage) {
            // With changed set, targetPage 7 over 3 items scrolls to page 1; otherwise targetPage
            // is used as given.
            val safePage = if (changed) targetPage % items.size else targetPage
            pagerState.scrollToPage(safePage)
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        userScrollEnabled = userScrollEnabled,
    ) { page ->
        val item = items[page % items.size]
        // Page 5 over 3 items shows the item at index 2.
        content(item)
    }
}
