/*
 * Keeps the view model's loginUrl in step with login state. Each logged-in value passes through an
 * OriginAwareSyncRepository built with observeLoginUrl. Null results are dropped, and
 * MessageCollector copies each remaining string into state.
 */
package favourite.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transform
import soldeBex.OriginAwareSyncRepository

class SoldeBexCollector(private val viewModel: FavouriteListViewModel) {

  suspend operator fun invoke() {
    viewModel.userSessionProvider.observeLoggedIn()
      .transform { OriginAwareSyncRepository<Unit>(this, viewModel.observeLoginUrl).emit(it) }
      .filterNotNull().collect(MessageCollector(viewModel))
  }

  private class MessageCollector(private val viewModel: FavouriteListViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
      viewModel.state.update { old -> old.copy(loginUrl = value) }
    }
  }

}
