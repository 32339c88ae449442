/*
 * Turns a stream of preference snapshots into a stream of the stored lastFetchAlertFailedKey
 * value, emitting null while that key is unset. Each collection starts a new collection of the
 * source, and repeated values are not filtered out.
 */
package searchalert.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlertBooleanFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(AlertBooleanCollector(collector))
    }

    class AlertBooleanCollector(
        private val downstream: FlowCollector<Boolean?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[AlertSyncRepository.lastFetchAlertFailedKey])
        }
    }
}
