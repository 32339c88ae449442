/*
 * Turns the prepared list of identified items into lazy list rows. A header item becomes one
 * animated header row, each favourite card becomes one card row, and any other item type adds
 * nothing. Each row gets a key and a content type, so the list can keep and reuse row state across
 * updates.
 */
package favourite.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.favourite.FavouriteCardItem
import app.listing.ui2.HeaderCardListItem
import app.listing.ui2.IdentifiedItem

internal class FavouriteListContent2(
    private val items: List<IdentifiedItem>,
    private val showHeaderAction: Boolean,
    private val onHeaderClick: () -> Unit,
    private val showAction: Boolean,
    private val onAction: () -> Unit,
    private val onCallClick: (FavouriteCardItem, Int) -> Unit,
    private val onOpenClick: (FavouriteCardItem, Int) -> Unit,
    private val onMoreClick: (FavouriteCardItem, Int) -> Unit,
    private val onStatusClick: (FavouriteCardItem) -> Unit,
    private val onRemoveClick: (FavouriteCardItem) -> Unit,
    private val onDetailsClick: (FavouriteCardItem) -> Unit,
    private val onShareClick: (FavouriteCardItem, Int) -> Unit,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    // The index counts every entry in items, including the header. With a header first, the first
    // card gets itemIndex 1.
    items.forEachIndexed { it, item ->
      when (item) {
        is HeaderCardListItem -> {
          // The header uses a fixed key. Lazy list keys must be unique, so only one header item
          // can be present in items at a time.
          scope.item(
              "HeaderCardListItem",
              "header",
              composableLambdaInstance(
                  -948569096,
                  true,
                  FavouriteHeaderItem(
                      showHeaderAction = showHeaderAction, onHeaderClick = onHeaderClick, showAction = showAction, onAction = onAction, header =
                          item)))
        }
        is FavouriteCardItem -> {
          // Cards are keyed by listingId, so each listingId may appear only once in items.
          val listingId = item.listingId
          scope.item(
              listingId,
              "favourite",
              composableLambdaInstance(
                  -275456337,
                  true,
                  ListingItemContent(
                      item = item,
                      onCallClick = onCallClick,
                      itemIndex = it,
                      onOpenClick = onOpenClick,
                      onMoreClick = onMoreClick,
                      onStatusClick = onStatusClick,
                      onRemoveClick = onRemoveClick,
                      onDetailsClick = onDetailsClick,
                      onShareClick = onShareClick)))
        }
        else -> {}
      }
    }
  }
}
