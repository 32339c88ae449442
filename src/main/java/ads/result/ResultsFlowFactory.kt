/*
 * Assembles the results pipeline. Actions pass through ErrorActionFlow and ResultsFlow, are
 * throttled, become state through ResultsStateFlow with the detail handler and getState, are
 * dispatched to the store environment, and finish in a completion step.
 */
package ads.result

import kotlinx.coroutines.flow.onEach
import em.store.throttle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ResultsFlowFactory(
    private val handler: DetailEffectLambda,
    private val environment: MapResultsStore
) {
    operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<Any?> {
        val upstream = ErrorActionFlow(actions)
        val flow = ResultsFlow(upstream)
        val storeFactory = flow.throttle()
        val stateFlow = ResultsStateFlow(storeFactory, handler, getState)
        val dispatchLambda = ResultsDispatchLambda(environment)
        // The dispatch lambda is applied to the state flow through onEach before the completion
        // step runs.
        val resultFlow = stateFlow.onEach(dispatchLambda)
        val completionLambda = ResultsCompletionLambda()
        // transformLatest cancels a completion step that is still running when a newer value
        // arrives.
        return resultFlow.transformLatest(completionLambda)
    }
}
