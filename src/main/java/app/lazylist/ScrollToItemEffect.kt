package app.lazylist

import i0.i0_2
import z0.c1_2

suspend fun ScrollToItemEffect(
  indexState: c1_2,
  listState: i0_2,
) {
  val index = indexState.d()
  // Negative indices are clamped to 0, so -3 scrolls to the first item.
  listState.k(index.coerceAtLeast(0))
}
