/*
 * Builds the load pipeline: StartLoad events are filtered, typed, gated on the current state and
 * then handed to StateEffectLambda.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class StateFlowFactory(
    private val environment: MapResultsStore
) {
    operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> {
        val upstream = StartLoadFilter(actions)
        val flow = StartLoadFlow(upstream)
        val gatedFlow = GatedActionFlow(flow, getState)
        val effectLambda = StateEffectLambda(environment)
        // A newer StartLoadResult cancels the effect still running for the previous one, so only
        // the latest load completes.
        val effectFlow = gatedFlow.transformLatest<MapEvent.StartLoadResult, MapEvent> { effectLambda(this, it) }
        val dispatcher = environment.dispatcherProvider.retryPolicy
        // flowOn runs the filtering, gating and effect stages on the context from
        // dispatcherProvider.retryPolicy, while the caller collects in its own context.
        return effectFlow.flowOn(dispatcher)
    }
}
