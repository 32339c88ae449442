/*
 * Fills a LazyListScope with one row per item, each drawn by LazyItemContent.
 */
package app.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState

class LazyListBuilder(
  private val items: List<Any?>,
  private val spacing: Float,
  private val itemContent: @Composable (Any?, Boolean) -> Unit,
  private val state: MutableIntState,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    val lazyItemContent = LazyItemContent(items, spacing, itemContent, state)
    // Positionally, null is the key and ItemKeyProvider the content-type function, so rows are
    // keyed by position.
    scope.items(items.size, null, ItemKeyProvider(items)) { index ->
      lazyItemContent(this, index)
    }
  }
}
