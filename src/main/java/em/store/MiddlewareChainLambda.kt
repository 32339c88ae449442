/*
 * Runs the store loop: emits the initial state, then reduces each action from the source flow and
 * the middleware outputs into a new state. It emits that state downstream and hands the action
 * back to every middleware. Middlewares read the state from one shared reference through an
 * accessor.
 */
package em.store

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.merge
import kotlin.jvm.internal.Ref
import timber.log.Timber

class MiddlewareChainLambda(
    private val context: StateSupplier,
    private val middlewares: Iterable<(Flow<Any?>, () -> Any?) -> Flow<Any?>>,
    private val sourceFlow: Flow<Any?>,
    private val reducer: (Any?, Any?) -> Any?
) {
    suspend fun invoke(value: FlowCollector<Any?>) {
        val state = Ref.ObjectRef<Any?>()
        state.element = context.store.initialState()
        // Kind 0 makes the accessor read the shared reference on every call, so middlewares get
        // the current state rather than a snapshot.
        val stateProvider = StateAccessor(state, 0)
        value.emit(state.element)
        // Every middleware gets its own channel that receives each reduced action.
        val channels = middlewares.map { Channel<Any?>() }
        val middlewareFlows = middlewares.mapIndexed { i, function ->
            function(channels[i].consumeAsFlow(), stateProvider)
        }
        val sources = middlewareFlows + sourceFlow
        val merged = sources.merge()
        merged.collect(object : FlowCollector<Any?> {
            override suspend fun emit(action: Any?) {
                Timber.tag("ReduxStore")
                Timber.d("-Action: $action \n-Current State :  ${state.element}")
                // The reducer runs and the state is emitted first, so a middleware reading state
                // already sees this action's result.
                state.element = reducer(state.element, action)
                value.emit(state.element)
                Timber.tag("ReduxStore")
                Timber.d("-New State :  ${state.element}\n")
                // These are rendezvous channels, so each send suspends until that middleware's
                // flow takes the action.
                channels.forEach { it.send(action) }
            }
        })
    }
}
