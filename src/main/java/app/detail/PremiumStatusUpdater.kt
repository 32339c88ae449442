/*
 * Suspend block that ignores its coroutine scope and reports the enabled flag as the map
 * directions choice to tracking.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

internal class PremiumStatusUpdater(
    private val viewModel: ListingDetailViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mapDirectionTrackingUseCase.trackMapDirectionsChoice(enabled)
    }
}
