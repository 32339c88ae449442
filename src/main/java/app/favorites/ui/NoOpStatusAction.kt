/*
 * Takes a string and a favourite status; invoking it has no effect.
 */
package app.favorites.ui

import group.swissmarketplace.core.model.favourite.FavouriteStatus

private class NoOpStatusAction : (String, FavouriteStatus) -> Unit {
    override fun invoke(p1: String, p2: FavouriteStatus) { }
}
