/*
 * Builds a key from the index, an underscore and the item id, so index 3 gives "3_" followed by
 * the id.
 */
package app.alert

import app.listing.ui2.IdentifiedItem

class ItemKeyFactory : Function2<Int, IdentifiedItem, String> {
    override fun invoke(index: Int, item: IdentifiedItem): String {
        return index.toString() + "_" + item.id
    }
}
