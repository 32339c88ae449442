package favourite.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SoldeBexCollector(private val viewModel: FavouriteListViewModel) {

  /**
   * This suspends for the lifetime of the login-URL flow. Each emitted URL overwrites loginUrl,
   * which onReloginClick passes to navigateToLogin.
   */
  suspend operator fun invoke() {
    viewModel.loginRepository.observeLoginUrl("favourites").collect(MessageCollector(viewModel))
  }

  private class MessageCollector(private val viewModel: FavouriteListViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
      viewModel.state.update { old -> old.copy(loginUrl = value) }
    }
  }

}
