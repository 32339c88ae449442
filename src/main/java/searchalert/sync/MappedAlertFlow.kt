package searchalert.sync

import app.alerts4.AlertEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.alerts3.AlertLocalData
import mapping2.toDomainListing

/**
 * Maps each stored list to domain listings as it arrives; emissions stay one-to-one with the
 * source and in its order.
 */
class MappedAlertFlow(
    private val source: Flow<List<AlertLocalData>>
) : Flow<List<AlertEntity>> {
    override suspend fun collect(collector: FlowCollector<List<AlertEntity>>) {
        source.collect(MappedAlertCollector(collector))
    }

    class MappedAlertCollector(
        private val downstream: FlowCollector<List<AlertEntity>>
    ) : FlowCollector<List<AlertLocalData>> {
        /**
         * An empty stored list is passed on as an empty list, not skipped.
         */
        override suspend fun emit(value: List<AlertLocalData>) {
            downstream.emit(
                value.map { alert ->
                    alert.toDomainListing()
                }
            )
        }
    }
}
