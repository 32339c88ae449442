/*
 * Callback object that delegates to the view model's refreshSearchAlerts.
 */
package searchalert.ui

/**
 * Refreshes the search alerts.
 */
internal class FetchAlertsRef(private val viewModel: AlertsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshSearchAlerts()
    }
}
