/*
 * Collects mapped item lists and replaces the whole items list in the favourites screen state with
 * each one, leaving the other fields unchanged.
 */
package favourite.ui

import app.listing.ui2.IdentifiedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FavouritesStateUpdater(private val viewModel: FavouriteListViewModel) :
    FlowCollector<List<IdentifiedItem>> {
  override suspend fun emit(value: List<IdentifiedItem>) {
    viewModel.state.update { it.copy(items = value) }
  }
}
