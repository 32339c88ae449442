package favourite.ui

import app.favourite.SyncState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FavouritesCollector(private val viewModel: FavouriteListViewModel) {

  /**
   * This suspends until the sync-state flow completes or the calling coroutine is cancelled. Each
   * emission replaces syncState in the view model's state.
   */
  suspend operator fun invoke() {
    viewModel.syncRepository
      .observeSyncState("favourites")
      .collect(LoginStateCollector(viewModel))
  }

  private class LoginStateCollector(
    private val viewModel: FavouriteListViewModel,
  ) : FlowCollector<SyncState> {
    override suspend fun emit(value: SyncState) {
      viewModel.state.update { old -> old.copy(syncState = value) }
    }
  }

}
