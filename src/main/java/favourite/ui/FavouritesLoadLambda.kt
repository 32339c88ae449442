/*
 * Combines the favourites list with the logged-in flag, maps each pair to list items and writes
 * them to state. Nothing is emitted until both flows have produced a value.
 */
package favourite.ui

import kotlinx.coroutines.flow.combine

internal suspend fun FavouriteListViewModel.loadFavourites() {
  val favouritesFlow = loadFavouriteListingUseCase.repository.getFavouritesFlow()
  val userSessionFlow = userSessionProvider.observeLoggedIn()
  val mapper = FavouritesMapper(this)
  combine(favouritesFlow, userSessionFlow) { favourites, isLoggedIn -> mapper(favourites, isLoggedIn) }
      .collect(FavouritesStateUpdater(this))
}
