package app.favourites

import kotlinx.coroutines.CoroutineScope

internal class AwaitSignalAction(private val viewModel: ResultListViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the cache refresh returns.
    viewModel.syncManager.refreshCache()
  }
}
