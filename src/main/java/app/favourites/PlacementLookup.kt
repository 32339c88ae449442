package app.favourites

import favourites.FavouritesViewModel

import androidx.navigation.NavDeepLinkDslBuilder
import app.cards.ViewItem

// Selector 0 looks up the view of a placement by id; otherwise the target string is set on a deep link builder.
class PlacementLookup(
    private val target: Any?,
    private val selector: Int,
) : (Any?) -> Any? {
    /**
     * Selector 0 expects a String input and a FavouritesViewModel target; any other selector expects a
     * deep link builder and a String target.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
        0 -> {
            val ad = input as String
            val outer = target as FavouritesViewModel
            // A placement id with no view gives null rather than an empty ViewItem.
            outer.placements.getPlacementView(ad)?.let { ViewItem(it) }
        }
        else -> {
            val builder = input as NavDeepLinkDslBuilder
            builder.uriPattern = target as String
        }
    }
}
