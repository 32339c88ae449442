/*
 * Passes the actions through ErrorFilterFlow and runs ActionsLambda for each remaining event on
 * the retryPolicy context.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class ToggleFlowFactory(
    private val environment: MapResultsStore
) {
    operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> {
        val upstream = ErrorFilterFlow(actions)
        val actionsLambda = ActionsLambda(environment)
        // transformLatest cancels an unfinished ActionsLambda run as soon as the next event
        // arrives.
        val effectFlow = upstream.transformLatest<MapEvent, MapEvent> { actionsLambda(this, it) }
        val dispatcher = environment.dispatcherProvider.retryPolicy
        return effectFlow.flowOn(dispatcher)
    }
}
