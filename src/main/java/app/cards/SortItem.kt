/*
 * Pairs a SortOption with the Int label resource for that option.
 */
package app.cards

import app.listing.SortOption

data class SortItem(
    val sortOptions: SortOption,
    val labelRes: Int
)
