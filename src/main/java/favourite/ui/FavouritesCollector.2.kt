package favourite.ui

import favourites.FavouriteListingEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FavouritesCollector(private val favouriteListViewModel: FavouriteListViewModel) :
    FlowCollector<List<FavouriteListingEntity>> {
  override suspend fun emit(value: List<FavouriteListingEntity>) {
    val sendTracking = favouriteListViewModel.sendTracking
    // Tracking runs on the IO dispatcher so the collecting coroutine is not blocked by it.
    withContext(sendTracking.dispatcherProvider.io()) {
      sendTracking.trackFavourites(value)
    }
  }
}
