package app.lazylist

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import app.lambdas.IconComposables
import app.typography.Dimens
import g0.h_2
import i0.i0_2
import w0.z2_2
import z0.c1_2

@Composable
fun app.lazylist.BoxWithConstraintsContent(
  listState: i0_2,
  spacing: Float,
  items: List<Any?>,
  content: @Composable (Any?, Boolean) -> Unit,
  state: c1_2,
) {
  // Vertical padding that keeps the first and last items centred between the dividers
  val itemHeight = (h() - spacing) / 2

  // Half the leftover height as vertical padding lets the first and last items reach the centre.
  // For example, a height of 200 with spacing 40 gives 80 above and below.
  i0.b_2.a(
    modifier = y0_2.b(l1.k_2.a_2.a, 1f),
    state = listState,
    contentPadding = r0_2.a(vertical = itemHeight),
    horizontalAlignment = l1.e_2.a_2.n,
    content = LazyListBuilder(items, spacing, content, state),
  )

  val horizontalPadding = Dimens.spacingM

  // The top divider is inset by spacing from the top and bounds the centre row from above.
  z2_2.a(
    modifier = y0_2.d(
      r0_2.j(l1.k_2.a_2.a, start = horizontalPadding, top = spacing, end = horizontalPadding),
      1f,
    ),
    color = p2.a_2.a(ch.pelrobex.PelroBex.R.color.onSurface)
  )

  // Mirrors the top divider, inset by spacing from the bottom.
  z2_2.a(
    modifier = y0_2.d(
      r0_2.j(l1.k_2.a_2.a, start = horizontalPadding, end = horizontalPadding, bottom = spacing),
      1f,
    ),
    color = p2.a_2.a(ch.pelrobex.PelroBex.R.color.onSurface)
  )

  // Placed last, so the icons draw over the list and the dividers.
  IconComposables(lazyListState = listState)
}
