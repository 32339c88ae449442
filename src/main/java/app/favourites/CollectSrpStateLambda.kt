/*
 * Collects the boolean flow that the view model's flow provider returns for the key SRP and copies
 * each emitted value into the isShowSyncSuccessSnackbar flag.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CollectSrpStateLambda(private val viewModel: FavouritesViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val srpState = viewModel.flowProvider.flowFor("SRP")
		val collector = AlertCreatedCollector(viewModel)
		// collect suspends for as long as the flow keeps emitting, so the calling coroutine stays
		// here.
		srpState.collect(collector)
	}

	class AlertCreatedCollector(private val viewModel: FavouritesViewModel) : FlowCollector<Boolean> {
		override suspend fun emit(value: Boolean) {
			viewModel.stateFlow.update { it.copy(isShowSyncSuccessSnackbar = value) }
		}
	}
}
