/*
 * Forwards only values that are Availability.Available to the delegate collector and silently
 * drops every other value.
 */
package app.alert

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector<T> (private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is Availability.Available) {
            delegate.emit(value)
        }
    }
}
