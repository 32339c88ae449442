package app.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.remember
import i0.i0_2
import z0.g0_2

@Composable
fun app.lazylist.LoadMore(
  buffer: Int,
  loadMore: () -> Unit,
) {
  // A negative buffer throws IllegalArgumentException before any state is remembered.
  require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }
  val bufferState = remember { h0_2.d(BufferCondition(this, buffer)) }
  // The effect restarts only if bufferState changes, and remember keeps it stable.
  g0_2.e(bufferState) {
    VisibilityEffect(bufferState, onVisible = loadMore)
  }
}
