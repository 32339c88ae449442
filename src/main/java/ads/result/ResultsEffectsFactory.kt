/*
 * For each event that passes ResultLoadedFlow(LoadedResultsFlow(...)), typed as ResultMapLoaded,
 * runs a ResultsLoadLambda built from the owner store and the state getter, and cancels an
 * unfinished run when the next event arrives.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

internal class ResultsEffectsFactory(private val owner: MapResultsStore) : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {

    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> MapState): Flow<MapEvent> =
        ResultLoadedFlow(LoadedResultsFlow(actions))
            .transformLatest<MapEvent.ResultMapLoaded, MapEvent> { @Suppress("UNCHECKED_CAST") ResultsLoadLambda(owner, getState)(this as FlowCollector<Any?>, it) }
}
