/*
 * Emits, for each preference snapshot, the stored alerts whose new-matches flag is true in that
 * snapshot, mapped to domain entities. The collector reads the DAO's current alert list once per
 * snapshot, so the output refreshes only when the preferences change, not when the alerts alone
 * change.
 */
package searchalert.sync

import androidx.datastore.preferences.core.Preferences
import app.alerts4.AlertEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import mapping2.toDomainListing

class FilteredAlertFlow(
    private val source: Flow<Preferences>,
    private val repository: AlertSyncRepository
) : Flow<List<AlertEntity>> {
    override suspend fun collect(collector: FlowCollector<List<AlertEntity>>) {
        source.collect(FilteredAlertCollector(collector, repository))
    }

    class FilteredAlertCollector(
        private val downstream: FlowCollector<List<AlertEntity>>,
        private val repository: AlertSyncRepository
    ) : FlowCollector<Preferences> {
        /**
         * Only an exact true passes, so a missing key excludes the alert; a null DAO list yields
         * an empty list.
         */
        override suspend fun emit(value: Preferences) {
            // Keep only the alerts whose new-matches flag is set in the preferences
            val filteredAlerts = repository.dao.observeAlerts().first()
                ?.filter { alert ->
                    value[AlertSyncRepository.AlertPreferenceKeys.alertNewMatchesStatusKey(alert.identifier)] == true
                }
                ?.map { alert -> alert.toDomainListing() } ?: emptyList()
            downstream.emit(filteredAlerts)
        }
    }
}
