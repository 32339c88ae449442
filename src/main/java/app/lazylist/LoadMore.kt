/*
 * Calls loadMore each time the condition built by BackStackIndexCheck turns true.
 */
package app.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf

@Composable
fun LazyListState.LoadMore(
  buffer: Int,
  loadMore: () -> Unit,
) {
  require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }
  // Remembered without keys: the first buffer sticks, and the stable object keeps the effect from
  // restarting.
  val bufferState = remember { derivedStateOf(BackStackIndexCheck(this, buffer) as () -> Boolean) }
  LaunchedEffect(bufferState) {
    VisibilityEffect(bufferState, onVisible = loadMore)
  }
}
