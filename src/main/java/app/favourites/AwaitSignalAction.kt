/*
 * Suspend action that ignores its scope and only refreshes the survey mediator's cache on the view
 * model.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlinx.coroutines.CoroutineScope

internal class AwaitSignalAction(private val viewModel: FavouritesViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.surveyMediator.refreshCache()
  }
}
