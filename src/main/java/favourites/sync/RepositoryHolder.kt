/*
 * Holds one FavouriteDataSource as repository, with no other behaviour.
 */
package favourites.sync

import app.favourite.sync.FavouriteDataSource

class RepositoryHolder(val repository: FavouriteDataSource)
