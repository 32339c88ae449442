package app.lazylist

import i0.i0_2
import z0.c1_2
import z0.e1_2

suspend fun ScrollToIndexEffect(
  indexState: e1_2<Int?>,
  onIndexChange: (Int) -> Unit,
  listState: i0_2,
  scrollState: c1_2,
) {
  val index = indexState.value
  // A null value means no scroll is pending.
  if (index == null) return
  scrollState.g(index)
  onIndexChange(index)
  listState.f(index)
  // Cleared last, so the request is used only once, after scrolling and the callback.
  indexState.value = null
}
