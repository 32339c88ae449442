package app.listing.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import app.skeleton.SkeletonBackground
import app.typography.Dimens
import app.ui.flowlayout.FlowLayout

/**
 * Create a skeleton list.
 *
 * @param modifier for frame composable.
 * @param items a list of composables that build the list items.
 */
@Composable
internal fun SkeletonList(
  modifier: Modifier,
  itemSpacing: Dp = Dimens.spacing,
  items: List<@Composable (SkeletonBackground) -> Unit>,
) {
  // Each item receives its own SkeletonScreen instance as its background.
  Box(modifier = modifier) {
    FlowLayout(
      null,
      null,
      itemSpacing = itemSpacing,
      true,
      totalCount = items.size,
      {
        items.fastForEach { item ->
          item(SkeletonScreen())
        }
      },
    ) {}
  }
}
