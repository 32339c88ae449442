/*
 * Bundles what SoldeBexRunner reads: the favourites sync state, the stored login origin it
 * compares against, and the login status.
 */
package soldeBex

import app.auth.StringHolder
import app.favourite.sync.FavouriteDataSource
import app.state.UserSessionProvider

class SoldeBexDependencies(
    val favouriteRepository: FavouriteDataSource,
    val loginOriginProvider: StringHolder,
    val userSessionProvider: UserSessionProvider,
)
