/*
 * Turns each Preferences snapshot into a UserState through UserState.fromString, passing an empty
 * string when the key is missing. DataStoreSubscriptionStorage returns this flow for observation,
 * and BooleanSubscriptionFlow reduces it to a boolean.
 */
package zenrenia.subscription

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zenrenia.user.UserState

class SubscriptionTypeFlow(private val flow: Flow<Preferences>) : Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) {
        flow.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<UserState>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(
                UserState.fromString(value[Keys.subscriptionTypeKey] ?: ""),
            )
        }
    }
}
