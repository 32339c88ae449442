/*
 * Adapts updateFilterItem into a function value that passes each FilterItemState on to the view
 * model.
 */
package app.map.search

import app.filter.state.FilterItemState

internal class FilterChangeReference(receiver: MapSearchViewModel): (FilterItemState) -> Unit {
    private val receiver = receiver
    override fun invoke(p0: FilterItemState) {
        receiver.updateFilterItem(p0)
    }
}
