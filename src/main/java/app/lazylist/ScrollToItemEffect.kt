/*
 * Jumps without animation to the index in indexState, clamping negatives: -1 scrolls to item 0.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

suspend fun ScrollToItemEffect(
  indexState: MutableIntState,
  listState: LazyListState,
) {
  val index = indexState.intValue
  listState.scrollToItem(index.coerceAtLeast(0))
}
