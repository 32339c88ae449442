/*
 * Performs a pending scroll request held in indexState, then clears it.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun ScrollToIndexEffect(
  indexState: MutableState<Int?>,
  onIndexChange: (Int) -> Unit,
  listState: LazyListState,
  scrollState: MutableIntState,
) {
  val index = indexState.value
  if (index == null) return
  scrollState.intValue = index
  onIndexChange(index)
  listState.animateScrollToItem(index)
  // Cleared only after the animation ends, so a cancelled scroll leaves the request pending.
  indexState.value = null
}
