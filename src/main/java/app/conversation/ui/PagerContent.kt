/*
 * Builds the page lambda for a pager over the items of a TorsaLioState, where each page index
 * selects one item. Listing items render as an ItemCard that receives the item's data and all five
 * callbacks. Loading items render as an elevated card filled with PreviewLambdas.elevatedContent.
 * Both kinds get the same start and end contentPadding.
 */
package app.conversation.ui

import android.graphics.Point
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import card.Cards
import torsalio.TorsaLioData
import torsalio.TorsaLioItem
import torsalio.TorsaLioState
import app.typography.Dimens

/**
 * An index outside the item list renders nothing, so with three items, page 3 or page -1 leaves
 * the page empty.
 */
fun pagerContent(
    cards: TorsaLioState,
    onCardClick: (TorsaLioData) -> Unit,
    onTextChange: (String, Int) -> Unit,
    onCardAction: (TorsaLioData) -> Unit,
    onTextAction: (String) -> Unit,
    onPointAction: (Point) -> Unit
): @Composable PagerScope.(Int) -> Unit = { page ->
    if (page >= 0 && page < cards.items.size) {
        // The when is exhaustive over the item types shown; a new TorsaLioItem subtype must
        // be handled here.
        when (val item = cards.items[page]) {
            is TorsaLioItem.ListingItem -> {
                // ItemCard takes its arguments by position, so the order of the callbacks here
                // must match the order of its parameters.
                ItemCard(
                    item.data,
                    Modifier.padding(
                        start = Dimens.contentPadding,
                        end = Dimens.contentPadding
                    ),
                    onCardClick,
                    onTextChange,
                    onCardAction,
                    onTextAction,
                    onPointAction,
                    currentComposer,
                    0,
                )
            }
            is TorsaLioItem.LoadingItem -> {
                Cards.Elevated(
                    modifier = Modifier.padding(
                        start = Dimens.contentPadding,
                        end = Dimens.contentPadding
                    ),
                    content = PreviewLambdas.elevatedContent
                )
            }
        }
    }
}
