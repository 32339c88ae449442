package app.geo.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation that takes flow of preferences and maps it so it gives us back only view count.
 */
class ViewCountFlow(private val flow: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(ViewCountCollector(collector))
    }

    class ViewCountCollector(
        private val downstream: FlowCollector<Long>
    ) : FlowCollector<Preferences> {
        /**
         * A missing view count key is emitted as 0 rather than skipped, so every preferences value
         * yields exactly one count.
         */
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[GeoViewsRepo.GeoViewsKeys.geoViewsKey] ?: 0L)
        }
    }
}
