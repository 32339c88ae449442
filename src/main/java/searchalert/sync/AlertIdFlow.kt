/*
 * Turns a stream of preference snapshots into a stream of the stored lastTimeFetchAlertKey
 * timestamp, or null when it is unset. fetchAlerts takes the first value to decide whether the
 * fetch window has passed.
 */
package searchalert.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlertIdFlow(
    private val source: Flow<Preferences>
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(AlertIdCollector(collector))
    }

    class AlertIdCollector(
        private val downstream: FlowCollector<Long?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[AlertSyncRepository.lastTimeFetchAlertKey])
        }
    }
}
