package app.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.runtime.currentComposer
import app.counter.LabeledText
import app.pager.AlertPager
import app.typography.Dimens

/**
 * Carousel of gallery items with a page counter in its bottom start corner.
 *
 * @param items the items shown as pages
 * @param initialPage the page the carousel starts at
 * @param spacing radius of the carousel's top corners
 * @param enabled whether the pages can be scrolled; scrolling also needs more than one item.
 *   Defaults to true
 * @param visible whether the pager gets any pages. Defaults to true
 * @param expanded whether the page counter is shown. Defaults to true
 * @param onClick called with the current page and the items when the carousel is clicked
 * @param onPageChange handed to the pager as its page change callback
 */
@Composable
fun ItemCarousel(
    items: List<GalleryItem>,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    spacing: Float = Dimens.cornerRadius.value,
    enabled: Boolean = true,
    visible: Boolean = true,
    expanded: Boolean = true,
    onClick: ((Int, List<GalleryItem>) -> Unit)? = null,
    onPageChange: ((Int) -> Unit)? = null,
) {
    // When visible is false the page count is 0, so the pager shows no pages even though items are
    // passed.
    val pagerState: PagerState = rememberPagerState(
            initialPage = initialPage
    ) { if (visible) items.size else 0 }

    val carouselModifier = modifier.fillMaxWidth().fillMaxWidth(1f)

    ConstraintLayout(modifier = carouselModifier) {
        val (indicatorRef) = createRefs()

        // only the top corners are rounded
        var pageModifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = spacing.dp, topEnd = spacing.dp))
        // The click modifier is added only when a handler exists, so pages without onClick get no
        // ripple or click semantics.
        if (onClick != null) {
            // Keyed on the state, items and callback so the same action instance is reused across
            // recompositions until one of them changes.
            val clickAction = remember(pagerState, items, onClick) {
                PageChangeAction(pagerState, items, onClick)
            }
            pageModifier = pageModifier.clickable(onClick = clickAction)
        }

        Box(
            modifier = pageModifier,
            contentAlignment = Alignment.Center
        ) {
            AlertPager(
                    items = items,
                    pagerState = pagerState,
                    targetPage = initialPage,
                    onPageChanged = onPageChange,
                    userScrollEnabled = enabled && items.size > 1,
            ) { item ->
                ItemCarouselPage(item = item)
            }
        }

        // The counter is hidden for a single no-image placeholder; items.first() is only reached
        // when the size is 1, so an empty list never calls it.
        if (expanded && items.isNotEmpty() && !(items.size == 1 && items.first() is GalleryItem.NoImageItem)) {
            Box(
                modifier = Modifier.constrainAs(indicatorRef, IndicatorConstraints)
            ) {
                // The modulo keeps the shown number within 1..size; with 3 items and currentPage 4
                // it reads "2 / 3". An empty list never reaches here.
                LabeledText.instance.render(
                    0, currentComposer,
                    "${pagerState.currentPage % items.size + 1} / ${items.size}",
                    null
                )
            }
        }
    }
}
