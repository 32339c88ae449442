/*
 * Re-emits any flow as a Flow of MapAction, casting each element.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFilterFlow(private val source: Flow<*>) : Flow<MapAction> {
    override suspend fun collect(collector: FlowCollector<MapAction>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A non-MapAction or null element makes the cast throw.
                collector.emit(value as MapAction)
            }
        })
    }
}
