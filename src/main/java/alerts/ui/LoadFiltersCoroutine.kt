/*
 * Saves the view model's current query into the alerts preferences store and, once that edit has
 * finished, invokes the navigation lambda; unlike LoadFilterOptionsCoroutine, it loads no
 * polygons.
 */
package alerts.ui

import androidx.datastore.preferences.core.edit
import app.location4.SaveAlertQueryAction
import kotlinx.coroutines.CoroutineScope

internal class LoadFiltersCoroutine(
    val viewModel: CreateAlertViewModel,
    val onDone: NavigationLambda,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filtersState = viewModel.selectedLocations;
        val criteria = viewModel.currentQuery()
        val saveAction = SaveAlertQueryAction(criteria)
        filtersState.repository.alertsStore.edit { saveAction(it) }
        onDone.invoke()
    }
}
