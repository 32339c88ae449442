/*
 * Passes to the delegate only values that are Availability.Available and silently drops every
 * other emitted value.
 */
package app.detail

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredCollector<T>(
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is Availability.Available) {
            delegate.emit(value)
        }
    }
}
