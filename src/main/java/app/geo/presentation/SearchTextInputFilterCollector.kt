/*
 * Passes OnSearchTextInputChange actions on to the wrapped collector and drops every other action.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.FlowCollector

class SearchTextInputFilterCollector(private val collector: FlowCollector<LocationSearchAction>) :
    FlowCollector<LocationSearchAction> {

    override suspend fun emit(value: LocationSearchAction) {
        when(value) {
            is LocationSearchAction.OnSearchTextInputChange -> {
                collector.emit(value)
            }

            else -> {

            }
        }
    }
}
