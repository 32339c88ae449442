package app.listing.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import app.compose.composable
import app.keys.NamedKey
import app.typography.Dimens
import app.ui.flowlayout.FlowLayout

/**
 * The features of a listing as a row of badges that wraps onto further lines.
 *
 * @param modifier for frame composable.
 * @param itemSpacing the gap between badges.
 * @param featureList the features, one badge each.
 */
@Composable
internal fun SkeletonList(
  modifier: Modifier,
  itemSpacing: Dp = Dimens.spacing,
  featureList: List<NamedKey>,
) {
  // Every feature is shown: the visible count is the whole list, and nothing is drawn for an
  // overflow.
  Box(modifier = modifier) {
    FlowLayout(
      onLayout = null,
      spacing = itemSpacing,
      allowOverflow = true,
      maxVisibleItems = featureList.size,
      itemsContent = composable(PlaceItemsContent(featureList) as (Composer, Int) -> Unit),
      overflowContent = null,
    )
  }
}
