package alerts.ui

import app.location4.SaveAlertQueryAction
import kotlinx.coroutines.CoroutineScope

internal class LoadFiltersCoroutine(
    val viewModel: CreateAlertViewModel,
    val onDone: NavigationLambda,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The query is saved before onDone, so navigation sees the stored criteria.
        val filtersState = viewModel.selectedLocations;
        val criteria = viewModel.buildSearchCriteria()
        val saveAction = SaveAlertQueryAction(criteria)
        // Criteria are built from the current view model state at the moment the coroutine runs.
        a5.j_2.a(filtersState.repository.alertsStore, saveAction)
        onDone.invoke()
    }
}
