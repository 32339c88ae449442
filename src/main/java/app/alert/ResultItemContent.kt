/*
 * Composable content for one lazy-list row. For the entry at the given index it emits a spacer,
 * then a property card, a loading skeleton, a header card or nothing, depending on the entry's
 * type. Only the property card receives the five callbacks. Change bits for the scope and the
 * index are worked out first, so the whole row can be skipped when neither has changed.
 */
package app.alert

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Spacer
import app.compose.call
import androidx.compose.foundation.lazy.LazyItemScope
import app.listing.ui2.HeaderCardListItem
import app.listing.ui2.IdentifiedItem
import app.listing.ui2.LoadingCardSkeleton
import app.listing.ui.PropertyCard
import app.listing.ui2.HeaderCard
import searchalert3.LoadingCardItem
import searchalert3.SearchAlertResultListCardItem
import app.typography.Dimens
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

class ResultItemContent(
    val items: List<IdentifiedItem>,
    val onItemClick: Function1<Any, Unit>,
    val onFavouriteClick: Function2<Any, Any, Unit>,
    val onAction: Function2<Any, Any, Unit>,
    val onDismiss: Function1<Any, Unit>,
    val onRetry: Function1<Any, Unit>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var item = p1
        var index = p2
        var composer = p3
        var bits = p4
        // Bits 6 hold the scope's change state and bits 48 hold the index's. When the caller
        // leaves them at 0 they are filled with 4 or 32 for changed, and 2 or 16 for unchanged.
        if (bits and 6 == 0) {
            bits = bits or if (composer.changed(item)) 4 else 2
        }
        // Example: with both unchanged and the caller's 128 bit set, bits become 146, and masking
        // with 147 keeps 146 (bit 1 clear), so the row can be skipped. A changed index adds 32
        // instead of 16, giving 130 after masking, so the body runs.
        if (bits and 48 == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        // Skip when scope and index are unchanged and the composer allows skipping
        if (((bits and 147) != 146) || !composer.skipping) {
            // The index must lie within items, or this throws.
            val entry = items[index]
            // This outer group wraps the spacer and the chosen branch. Each branch has its own
            // group key, so the composer can tell the card kinds apart when the entry type at this
            // position changes.
            composer.startReplaceGroup(-764711024)
            composer.call { Spacer(Modifier.Companion.height(Dimens.itemSpacing)) }
            if (entry is SearchAlertResultListCardItem) {
                composer.startReplaceGroup(-764585413)
                val card = entry
                val modifier = Modifier.Companion.fillMaxWidth(1.0F)
                // The card fills the full width and receives all five callbacks in constructor
                // order.
                PropertyCard.Card(
                    card,
                    modifier,
                    onItemClick,
                    onFavouriteClick,
                    onAction,
                    onDismiss,
                    onRetry,
                    composer,
                    48
                )
                composer.endReplaceGroup()
            } else if (entry is LoadingCardItem) {
                composer.startReplaceGroup(668090652)
                composer.call { LoadingCardSkeleton(Modifier.Companion, 1.3333334F) }
                composer.endReplaceGroup()
            } else if (entry is HeaderCardListItem) {
                composer.startReplaceGroup(668092601)
                composer.call { HeaderCard(entry) }
                composer.endReplaceGroup()
            } else {
                // Entries of any other type still open and close a keyed group, so the group
                // structure stays consistent, but nothing is drawn after the spacer.
                composer.startReplaceGroup(-763876877)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
