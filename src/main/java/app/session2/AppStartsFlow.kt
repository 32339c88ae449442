/*
 * Turns a stream of preferences into the stored app-start count, passing each upstream value
 * through a wrapping collector to the downstream one.
 */
package app.session2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppStartsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(AppStartsCollector(downstream = collector))
    }

    private class AppStartsCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // An absent key emits 0, for example before any increment has run.
            downstream.emit(
                value = value[AppRepository.AppStartKeys.appStartsKey] ?: 0
            )
        }
    }
}
