/*
 * When invoked, it collects the owner's network state into a ConnectionStateFlow, which emits to
 * the given collector and reads map state through block; it suspends for as long as that
 * collection runs.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector

internal class CollectLambda(
    private val owner: MapResultsStore,
    private val block: () -> MapState
) {
    suspend operator fun invoke(
        collector: FlowCollector<MapEvent>,
        it: MapEvent.MapOpen
    ) {
        owner.networkStatusTracker.networkState.collect(
            ConnectionStateFlow(
                collector,
                block
            )
        )
    }
}
