package locationinput

import ju.h_2
import ju.i_2

/**
 * Invoked with the MapOpen action, which is never read; each call just starts collecting the
 * status flow again.
 */
internal class CollectFilterLambda(private val owner: MapLocationInputStore) : suspend (h_2<Any?>, MapAction.MapOpen) -> Unit {
    override suspend fun invoke(collector: h_2<Any?>, action: MapAction.MapOpen) {
        // Collects the network status flow into the downstream collector
        val flow = owner.networkStatusTracker.flow
        i_2.h(collector)
        flow.b(ForwardingCollector(collector))
    }
}
