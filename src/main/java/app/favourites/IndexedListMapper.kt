/*
 * Binds a list to an (index, item) action, giving a function of the index alone.
 */
package app.favourites

import app.listing.ui2.IdentifiedItem

class IndexedListMapper(
    private val action: (Int, IdentifiedItem) -> Any,
    private val items: List<IdentifiedItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return action(index, item)
    }
}
