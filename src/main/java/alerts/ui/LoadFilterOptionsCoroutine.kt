package alerts.ui

import app.location4.SaveAlertQueryAction
import kotlinx.coroutines.CoroutineScope

internal class LoadFilterOptionsCoroutine(
    val viewModel: CreateAlertViewModel,
    val onOptionsLoaded: EditSearchAlertForwarder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filtersState = viewModel.selectedLocations;
        val criteria = viewModel.buildSearchCriteria()
        val saveAction = SaveAlertQueryAction(criteria)
        // Saves the query before reading polygons, so the polygons are read after the new criteria
        // are stored.
        a5.j_2.a(filtersState.repository.alertsStore, saveAction)
        val polygons = filtersState.repository.getPolygons()
        // The polygon list may be empty; it is forwarded as it is.
        onOptionsLoaded.invoke(polygons)
    }
}
