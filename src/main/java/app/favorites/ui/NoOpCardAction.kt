/*
 * A callback on a card item that ignores its argument and does nothing.
 */
package app.favorites.ui

import app.favourite.FavouriteCardItem

private class NoOpCardAction : (FavouriteCardItem) -> Unit {
    override fun invoke(p1: FavouriteCardItem) { }
}
