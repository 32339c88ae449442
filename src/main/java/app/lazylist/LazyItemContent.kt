package app.lazylist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import i0.c_2
import z0.c1_2

class LazyItemContent(
  private val items: List<Any?>,
  private val spacing: Float,
  private val content: @Composable (Any?, Boolean) -> Unit,
  private val state: c1_2,
) {

  @Composable
  operator fun invoke(scope: c_2, index: Int) {
    // The index comes from the lazy scope and stays within the bounds of items.
    val currentItem = items[index]
    Box(modifier = y0_2.d(y0_2.b(l1.k_2.a_2.a, 1f), spacing))
    {
      // The second argument is true only for the row whose index equals the state value.
      content(currentItem, index == state.d())
    }
  }
}
