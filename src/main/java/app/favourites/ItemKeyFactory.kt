package app.favourites

import app.listing.ui2.IdentifiedItem

/**
 * Factory that creates keys for listing items from their index and id.
 */
internal class ItemKeyFactory : (Int, IdentifiedItem) -> String {
    /**
     * Index comes first, so equal ids at different positions still get distinct keys, e.g. 3_abc.
     */
    override fun invoke(index: Int, item: IdentifiedItem): String = "${index}_${item.id}"
}
