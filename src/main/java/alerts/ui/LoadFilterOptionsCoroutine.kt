/*
 * Saves the view model's current query into the alerts preferences store, then loads the
 * repository's polygons and hands them to the forwarder for edit-search-alert submission.
 */
package alerts.ui

import androidx.datastore.preferences.core.edit
import app.location4.SaveAlertQueryAction
import kotlinx.coroutines.CoroutineScope

internal class LoadFilterOptionsCoroutine(
    val viewModel: CreateAlertViewModel,
    val onOptionsLoaded: EditSearchAlertForwarder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filtersState = viewModel.selectedLocations;
        val criteria = viewModel.currentQuery()
        val saveAction = SaveAlertQueryAction(criteria)
        filtersState.repository.alertsStore.edit { saveAction(it) }
        // The polygons are read only after the suspending edit returns, so the save has finished
        // first.
        val polygons = filtersState.repository.getPolygons()
        onOptionsLoaded.invoke(polygons)
    }
}
