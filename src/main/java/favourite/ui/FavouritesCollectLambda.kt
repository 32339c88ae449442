/*
 * Suspends while collecting the favourites flow. Each list that differs from the one before it is
 * passed to FavouritesCollector.
 */
package favourite.ui

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun FavouriteListViewModel.collectFavourites() {
  loadFavouriteListingUseCase.repository.getFavouritesFlow()
      .distinctUntilChanged()
      .collect(FavouritesCollector(favouriteListViewModel = this))
}
