package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector
import flow.drain

class FlowLambda {
    // The second argument is not used.
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Drains the collector; the incoming value is ignored.
        collector.drain()
    }
}
