/*
 * For a tapped alert card, requests that alert by id from the view model, then saves its criteria,
 * id and name.
 */
package searchalert.ui

import app.searchalert.SearchAlertCardItem

internal class AlertDeleteHandler(
    private val viewModel: AlertsViewModel
) : Function1<SearchAlertCardItem, Unit> {

    override fun invoke(item: SearchAlertCardItem) {
        viewModel.requestAlert(item.id)
        viewModel.saveAlert(item.searchCriteria, item.id, item.name)
    }
}
