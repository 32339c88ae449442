/*
 * Suspend lambda run for a MapOpen action. It ignores the action and streams the owner's network
 * state into the collector, mapped through NetworkStatusMapper.
 */
package locationinput

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class CollectFilterLambda(private val owner: MapLocationInputStore) : suspend (FlowCollector<MapAction>, MapAction.MapOpen) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MapAction>, action: MapAction.MapOpen) {
        // Collects the network status flow into the downstream collector
        val flow = owner.networkStatusTracker.networkState
        // Throws if the coroutine is already cancelled, so collection never starts.
        currentCoroutineContext().ensureActive()
        flow.collect(NetworkStatusMapper(collector))
    }
}
