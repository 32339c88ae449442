/*
 * Refreshes the travel directions each time the effect runs, and the scope is unused.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

internal class RefreshDetailEffect(
    private val viewModel: ListingDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getMapDirectionsUseCase.refreshTravel()
    }
}
