/*
 * Suspend block that reads the current alert id from the view model's search state when it runs,
 * then passes it with the alert spec's query to fetchGeoFeatureCustomers and returns that Boolean.
 */
package alerts.ui

import kotlinx.coroutines.CoroutineScope
import search3.SearchParameter

internal class AlertLookupCoroutine(
    val viewModel: CreateAlertViewModel,
    val alertSpec: SearchParameter,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val selfAlertId = viewModel.alertButtonEnabler.let { buttonEnabler ->
            val id = viewModel.searchState.value.alertId
            buttonEnabler.fetchGeoFeatureCustomers(alertSpec.query, id)
        }
        return selfAlertId
    }
}
