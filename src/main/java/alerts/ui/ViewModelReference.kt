/*
 * Passes each changed FilterItemState from the UI to the view model's updateFilterItem.
 */
package alerts.ui

import app.filter.state.FilterItemState

class ViewModelReference(
    private val viewModel: CreateAlertViewModel,
) : Function1<FilterItemState, Unit> {
    override fun invoke(filterItemState: FilterItemState) {
        viewModel.updateFilterItem(filterItemState)
    }
}
