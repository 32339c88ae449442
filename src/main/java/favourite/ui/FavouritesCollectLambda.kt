package favourite.ui

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun FavouriteListViewModel.collectFavourites() {
  // Each emitted favourites list is passed to the tracking collector.
  loadFavouriteListing.repository.observeFavourites()
      .distinctUntilChanged()
      .collect(FavouritesCollector(favouriteListViewModel = this))
}
