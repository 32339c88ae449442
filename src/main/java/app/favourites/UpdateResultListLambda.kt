/*
 * Replaces a loaded result list with the survey use case's result; a null list is left as it is.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateResultListLambda(private val owner: FavouritesViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// update may rerun this block under concurrent writes, which calls the use case again.
		owner.state.update { resultListViewState ->
			val items = resultListViewState.list
			if (items != null) {
				val items2 = owner.addAllToResultListUseCase.addSurveyToResultListUseCase(items)
				resultListViewState.copy(list = items2)
			} else {
				resultListViewState
			}
		}
	}
}
