/*
 * Turns a flow of Preferences snapshots into a flow of the display count. collect wraps the
 * downstream collector in KeyExtractingCollector, which looks up display_count in each snapshot
 * and passes the result on, or null if the key is absent.
 */
package app.display

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisplayCountFlow(

    private val flow: Flow<Preferences>

) : Flow<Int?> {

    override suspend fun collect(
        collector: FlowCollector<Int?>
    ) {
        flow.collect(
            KeyExtractingCollector(
                collector = collector
            )
        )
    }

    class KeyExtractingCollector(

        private val collector: FlowCollector<Int?>

    ) : FlowCollector<Preferences> {

        override suspend fun emit(
            value: Preferences
        ) {
            // This reads through the store's own Keys object, so the writer and the reader use the
            // same key name.
            val extracted: Int? = value[
                DataStoreDisplayCountStore.Keys.displayCountKey
            ]
            collector.emit(
                value = extracted
            )
        }
    }
}
