/*
 * Ignores the incoming event and forwards to the collector every event that a new
 * ResultsLoadEffect over the store emits.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ActionsLambda(private val store: MapResultsStore) {

    suspend operator fun invoke(emit: FlowCollector<MapEvent>, event: MapEvent) {
        emit.emitAll(flow { ResultsLoadEffect(store).invoke(this) })
    }
}
