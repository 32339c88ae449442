/*
 * Shows listing cards in a bottom sheet, one per page of a horizontal pager, with a bar at the
 * bottom holding previous and next arrows and a "position/count" label when there is more than one
 * listing. The selected index comes in through TorsaLioState. Swipes are reported through
 * onPageChange by a collector on the pager's current page, and arrow taps call the same callback.
 * The caller is expected to update state.selectedIndex, which then scrolls the pager. Requests to
 * change the sheet's visibility go through a VisibilityHandler built from onHidden.
 */
package app.conversation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.snapshotFlow
import android.graphics.Point
import kotlinx.coroutines.flow.distinctUntilChanged
import ch.pelrobex.PelroBex.R
import app.links.TextComponents
import app.typography.Dimens
import torsalio.TorsaLioData
import torsalio.TorsaLioState

@Composable
internal fun PinNavigation(
    modifier: Modifier,
    count: Int,
    index: Int,
    onPageChange: (Int) -> Unit = {},
) {
    // At index 0 the previous arrow is disabled, and at the last index (2 when count is 3) the
    // next arrow is disabled.
    val previousEnabled = index != 0
    val nextEnabled = index != count - 1
    Row(
        modifier = modifier
            .shadow(1.dp, RoundedCornerShape(Dimens.cornerRadius))
            .background(colorResource(R.color.cardBackground), RectangleShape)
            .height(Dimens.navigationHeight)
            // Swallows clicks on the bar itself
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {},
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only reports index - 1 and does not move the pager itself; the sheet scrolls once the
        // caller changes state.selectedIndex.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = previousEnabled,
                    onClick = { onPageChange(index - 1) },
                )
                .padding(horizontal = Dimens.iconPadding),
            tint = iconTint(previousEnabled),
        )
        // The label is 1-based, so index 1 of 3 shows "2/3 " followed by the resource text.
        TextComponents.titleText(
            "${index + 1}/$count " + stringResource(R.string.Map_groupedPin_text)
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = nextEnabled,
                    onClick = { onPageChange(index + 1) },
                )
                .padding(horizontal = Dimens.iconPadding),
            tint = iconTint(nextEnabled),
        )
    }
}

/**
 * Hosts the pager of listing cards in a sheet that cannot be dragged, and wires page changes in
 * both directions between the pager and state.selectedIndex.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ListingPinSheet(
    modifier: Modifier,
    state: TorsaLioState,
    onHidden: () -> Unit = {},
    onPageChange: (Int) -> Unit = {},
    onCardAction: (TorsaLioData) -> Unit = { _ -> },
    onCardClick: (TorsaLioData) -> Unit = { _ -> },
    onTextAction: (String) -> Unit = { _ -> },
    onPointAction: (Point) -> Unit = { _ -> },
    onTextChange: (String, Int) -> Unit = { _, _ -> },
) {
    val items = state.items
    // The pager state is recreated whenever the number of listings changes
    val pagerState = key(items.size) {
        // initialPage is read only when the state is created; later selection changes arrive
        // through scrollToPage below.
        rememberPagerState(
            initialPage = state.selectedIndex,
        ) { state.items.size }
    }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Remembered so that a new handler is built only when onHidden or the scope changes.
    val onVisibilityChange = remember(onHidden, scope) {
        VisibilityHandler(scope, onHidden)
    }
    // With partial expansion skipped, the sheet is either expanded or hidden, and each requested
    // change is accepted or refused by onVisibilityChange.
    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = density,
        initialValue = SheetValue.Expanded,
        confirmValueChange = onVisibilityChange,
    )
    val scaffoldState =
        rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // With a single listing there is nothing to page through, so neither sync effect is started.
    if (items.size > 1) {
        // Keyed on pagerState, so collection restarts when the pager state is recreated for a new
        // item count. distinctUntilChanged reports a swipe from page 0 to page 1 once, as 1.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect(PageIndexCollector(onPageChange))
        }
        // Jumps without animation. The page change this causes is then reported back through
        // onPageChange as the same index.
        LaunchedEffect(state.selectedIndex) {
            pagerState.scrollToPage(state.selectedIndex)
        }
    }
    // Swiping is disabled and the main content is empty, so only the transparent sheet is drawn.
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetShape = RectangleShape,
        sheetContainerColor = Color.Transparent,
        sheetSwipeEnabled = false,
        sheetContent = {
            Box(modifier.fillMaxSize()) {
                // Each page is rendered by calling the function that pagerContent returns, with
                // the pager scope and the page number.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.padding(top = Dimens.cornerRadius),
                ) { page ->
                    pagerContent(
                        state,
                        onCardClick,
                        onTextChange,
                        onCardAction,
                        onTextAction,
                        onPointAction,
                    )(this, page)
                }
                // Overlays the bar on the pager's bottom edge; its position comes from
                // state.selectedIndex, not from the pager.
                if (items.size > 1) {
                    PinNavigation(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        index = state.selectedIndex,
                        count = items.size,
                        onPageChange = onPageChange,
                    )
                }
            }
        },
        content = {},
    )
}

/**
 * Enabled arrows use the primary icon color, and disabled ones use the disabled-button color.
 */
@Composable
internal fun iconTint(enabled: Boolean): Color =
    if (enabled) colorResource(R.color.iconPrimary)
    else colorResource(R.color.disabledButton)
