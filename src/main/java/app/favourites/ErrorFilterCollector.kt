/*
 * Forwards only Availability.Available values to the wrapped collector and drops every other
 * availability state.
 */
package app.favourites

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector

class ErrorFilterCollector(
    private val collector: FlowCollector<Availability>,
) : FlowCollector<Availability> {
    override suspend fun emit(value: Availability) {
        if (value is Availability.Available) {
            collector.emit(value)
        }
    }
}
