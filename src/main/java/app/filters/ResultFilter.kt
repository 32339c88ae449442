package app.filters

import kotlinx.coroutines.flow.FlowCollector
import app.network.availability.Availability

/*
* Filter the Available results to pass them on to the delegate.
*/
internal class ResultFilter<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Collect the given availability and filter out non results.
     *
     * @param availability The supplied availability.
     */
    override suspend fun emit(availability: T) {
        // Any other availability is dropped without calling the delegate, so it only ever sees
        // Available values.
        if (availability is Availability.Available) {
            delegate.emit(availability)
        }
    }
}
