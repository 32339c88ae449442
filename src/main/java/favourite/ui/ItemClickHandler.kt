/*
 * Click callback that ignores its argument and passes the stored index and item to onClick.
 */
package favourite.ui

import app.favourite.FavouriteCardItem

internal class ItemClickHandler(
    private val onClick: (Int, FavouriteCardItem) -> Unit,
    private val index: Int,
    private val item: FavouriteCardItem,
) : (FavouriteCardItem) -> Unit {
    override fun invoke(it: FavouriteCardItem) {
        onClick(index, item)
    }
}
