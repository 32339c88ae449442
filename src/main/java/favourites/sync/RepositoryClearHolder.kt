/*
 * Holds one FavouriteDataSource as repository, with no other behaviour.
 */
package favourites.sync

import app.favourite.sync.FavouriteDataSource

class RepositoryClearHolder(val repository: FavouriteDataSource)
