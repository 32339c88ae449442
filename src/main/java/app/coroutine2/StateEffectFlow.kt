/*
 * Pairs a stream of actions with a state source and a DebounceEffect, so each upstream action
 * produces at most one downstream value.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the transform on each upstream action with the current state and forwards non-null results.
class StateEffectFlow(
    private val flow: Flow<Any>,
    private val transform: DebounceEffect,
    private val stateProvider: () -> LastSearchState
) : Flow<Any> {
    override suspend fun collect(
        collector: FlowCollector<Any>
    ) {
        flow.collect(
            object : FlowCollector<Any> {
                override suspend fun emit(
                    value: Any
                ) {
                    // The state is read again for each action, so the transform sees the state
                    // current when that action arrives. An item that is not a LastSearchAction
                    // makes the cast throw ClassCastException, which ends collection.
                    transform(
                        stateProvider(),
                        value as LastSearchAction
                    )?.let {
                        // A null result, such as DebounceEffect's answer to actions it does not
                        // handle, emits nothing.
                        collector.emit(it)
                    }
                }
            }
        )
    }
}
