/*
 * Renders one lazy-list row: a full-width box spacing dp tall that holds the caller's content.
 */
package app.lazylist

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LazyItemContent(
  private val items: List<Any?>,
  private val spacing: Float,
  private val content: @Composable (Any?, Boolean) -> Unit,
  private val state: MutableIntState,
) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val currentItem = items[index]
    Box(modifier = Modifier.fillMaxWidth(1f).height(Dp(spacing)))
    {
      // The flag is true only for the index held in state, so state 3 marks row 3 alone; reading
      // intValue here recomposes rows when it changes.
      content(currentItem, index == state.intValue)
    }
  }
}
