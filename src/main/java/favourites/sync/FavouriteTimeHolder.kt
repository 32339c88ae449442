/*
 * Pairs a FavouriteDataSource with a TimeSource, both exposed as read-only properties.
 */
package favourites.sync

import app.favourite.sync.FavouriteDataSource
import app.listing.util.TimeSource

class FavouriteTimeHolder(val favouriteRepository: FavouriteDataSource, val timeUtils: TimeSource)
