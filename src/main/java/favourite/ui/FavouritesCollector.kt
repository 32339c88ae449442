/*
 * Copies sync state into FavouriteListViewModel state and sends favourite lists to the tracking
 * use case. invoke collects the flow returned by SoldeBexRunnerHolder for the "favourites" key
 * through LoginStateCollector, and emit handles each favourite list this collector receives. Both
 * paths suspend, so they must be called from a coroutine.
 */
package favourite.ui

import app.favourite.SyncState
import favourites.FavouriteListingEntity
import favourites.sync.SoldeBexRunnerHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FavouritesCollector(private val favouriteListViewModel: FavouriteListViewModel) :
    FlowCollector<List<FavouriteListingEntity>> {

  suspend operator fun invoke() {
    SoldeBexRunnerHolder(favouriteListViewModel.observeFavouriteSyncState)("favourites")
      .collect(LoginStateCollector(favouriteListViewModel))
  }

  private class LoginStateCollector(
    private val viewModel: FavouriteListViewModel,
  ) : FlowCollector<SyncState?> {
    override suspend fun emit(value: SyncState?) {
      // A null value is stored as well, which clears any earlier sync state.
      viewModel.state.update { old -> old.copy(syncState = value) }
    }
  }

  override suspend fun emit(value: List<FavouriteListingEntity>) {
    val sendTracking = favouriteListViewModel.favouriteSendTrackingUseCase
    // Tracking runs in the retryPolicy context from the use case's dispatcher provider, and emit
    // waits for it to finish.
    withContext(sendTracking.dispatcherProvider.retryPolicy) {
      sendTracking.trackFavourites(value)
    }
  }
}
