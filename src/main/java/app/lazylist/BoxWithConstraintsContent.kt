/*
 * Lays out a full-width LazyColumn inside a BoxWithConstraints, two 1dp dividers inset by spacing
 * from the top and bottom edges, and an icon overlay fed by the same listState. Row height and
 * padding both come from spacing, and the index in state decides which row is flagged.
 */
package app.lazylist

import androidx.compose.runtime.Composable
import app.lambdas.IconComposables
import app.typography.Dimens
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.BoxWithConstraintsContent(
  listState: LazyListState,
  spacing: Float,
  items: List<Any?>,
  content: @Composable (Any?, Boolean) -> Unit,
  state: MutableIntState,
) {
  // Vertical padding that keeps the first and last items centred between the dividers
  val itemHeight = (maxHeight.value - spacing) / 2

  // Padding example: maxHeight 300dp and spacing 60 give itemHeight 120, so the first row gets
  // 120dp above it and fills 120 to 180, the band centred on 150.
  LazyColumn(
    modifier = Modifier.fillMaxWidth(1f),
    state = listState,
    contentPadding = PaddingValues(vertical = Dp(itemHeight)),
    horizontalAlignment = Alignment.CenterHorizontally,
    content = LazyListBuilder(items, spacing, content, state),
  )

  val horizontalPadding = Dimens.spacingM

  // The top divider sits spacing dp below the box top; the bottom one, aligned to BottomCenter,
  // sits spacing dp above the bottom.
  HorizontalDivider(
    modifier = Modifier.padding(start = Dp(horizontalPadding), top = Dp(spacing), end = Dp(horizontalPadding)).height(Dp(1f)),
    color = colorResource(ch.pelrobex.PelroBex.R.color.onSurface)
  )

  HorizontalDivider(
    modifier = Modifier.align(Alignment.BottomCenter).padding(start = Dp(horizontalPadding), end = Dp(horizontalPadding), bottom = Dp(spacing)).height(Dp(1f)),
    color = colorResource(ch.pelrobex.PelroBex.R.color.onSurface)
  )

  // Placed after the list and dividers, so it paints above them while reading the same scroll
  // state.
  IconComposables(lazyListState = listState)
}
