/*
 * Gives null for each index; reading the item still throws when the index is out of range.
 */
package app.favourites

import app.listing.ui2.IdentifiedItem

class NullItemLambda (private val items: List<IdentifiedItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Nothing? = items[index].let { null }
}
