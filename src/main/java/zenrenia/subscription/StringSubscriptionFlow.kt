/*
 * Wraps a Preferences flow so that each snapshot becomes the stored subscription type string, or
 * an empty string when the key is absent. Nothing is read until the wrapped flow is collected.
 */
package zenrenia.subscription

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSubscriptionFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<String>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[Keys.subscriptionTypeKey] ?: "")
        }
    }
}
