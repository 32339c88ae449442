/*
 * Maps a stream of UserState values to a stream of booleans, emitting true for every state other
 * than NONE. Each upstream value yields exactly one boolean, in the same order.
 */
package zenrenia.subscription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zenrenia.user.UserState

class BooleanSubscriptionFlow(private val upstream: Flow<UserState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<UserState> {
        override suspend fun emit(value: UserState) {
            collector.emit(value != UserState.NONE)
        }
    }
}
