/*
 * Composes one favourite card inside a lazy list: it may skip recomposition when the item scope is
 * unchanged, builds an animated full-width modifier, and gives FavouriteCard a remembered click
 * handler bound to this entry's index and listing, while the other callbacks pass through as they
 * are.
 */
package favourite.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.call
import app.favorites.ui.FavouriteCard
import app.favourite.FavouriteCardItem
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.geo.LatLon

internal class ListingItemContent(
    private val listing: FavouriteCardItem,
    private val onItemClick: (index: Int, item: FavouriteCardItem) -> Unit,
    private val index: Int,
    private val onFilterChange: (String, Int) -> Unit,
    private val onMapOpen: (String, LatLon) -> Unit,
    private val onPhoneClick: (String) -> Unit,
    private val onEmailClick: (String) -> Unit,
    private val onWebsiteClick: (String) -> Unit,
    private val onFavouriteChange: (listingId: String, status: FavouriteStatus) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(it: LazyItemScope, p1: Composer, p2: Int) {
        var realChanged = p2
        // Bits 0x6 hold the scope's change state; when neither is set, the composer is asked and 4
        // (changed) or 2 (unchanged) is added.
        if (realChanged and 0x6 == 0) {
            realChanged = realChanged or if (p1.changed(it)) 4 else 2
        }
        // Skips only when the scope is unchanged, bit 0x10 is set and bit 0x1 is clear: p2 = 0x10
        // becomes 0x12 above, matches, and returns if the composer is skipping.
        if (realChanged and 0x13 == 0x12) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }

            val animate0 = with(it) {
                Modifier.animateItem(placementSpec = tween(durationMillis = 500))
            }
            val modifier2 = animate0
                .fillMaxWidth(1.0f)
            val listing0 = listing
            p1.startReplaceGroup(779737702)
            val changedOnItemClick = p1.changed(onItemClick)
            val changedIndex = p1.changed(index)
            val changedListing = p1.changedInstance(listing)
            var newClick = p1.rememberedValue()

        // A new ItemClickHandler is built when any key changed or the slot is still empty;
        // otherwise the stored one is reused, so FavouriteCard sees the same instance across
        // recompositions.
        if (changedOnItemClick || changedIndex || changedListing || newClick === Composer.Empty) {
            newClick = ItemClickHandler(onItemClick, index, listing)
            p1.updateRememberedValue(newClick)
        }

        p1.endReplaceGroup()

        val onClick = newClick as (FavouriteCardItem) -> Unit
        p1.call {
            FavouriteCard(
                listing0,
                modifier2,
                onClick,
                onFilterChange,
                onMapOpen,
                onPhoneClick,
                onEmailClick,
                onWebsiteClick,
                onFavouriteChange,
            )
        }
    }
}
