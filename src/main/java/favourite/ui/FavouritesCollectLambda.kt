package favourite.ui

internal suspend fun FavouriteListViewModel.collectFavourites() {
  // Each emitted favourites list is passed to the tracking collector.
  ju.i_2.f(
      loadFavouriteListing.repository.observeFavourites())
      .collect(FavouritesCollector(favouriteListViewModel = this))
}
