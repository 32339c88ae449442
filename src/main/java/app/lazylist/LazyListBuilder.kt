package app.lazylist

import androidx.compose.runtime.Composable
import i0.f0_2
import z0.c1_2

class LazyListBuilder(
  private val items: List<Any?>,
  private val spacing: Float,
  private val itemContent: @Composable (Any?, Boolean) -> Unit,
  private val state: c1_2,
) : (f0_2) -> Unit {
  override fun invoke(scope: f0_2) {
    // One content wrapper serves all rows, and each row passes its own index.
    val lazyItemContent = LazyItemContent(items, spacing, itemContent, state)
    // The row count is items.size, so it follows the list given at construction.
    scope.a(items.size, null, ItemKeyProvider(items)) { index ->
      lazyItemContent(this, index)
    }
  }
}
