package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

internal class ResultsEffectsFactory(private val owner: MapResultsStore) : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {

    /**
     * transformLatest cancels a running ResultsLoadLambda once a newer matching action arrives.
     */
    override operator fun invoke(actions: Flow<MapEvent>, getState: () -> MapState): Flow<MapEvent> =
        LoadedResultsFlow(LoadActionFilterFlow(actions))
            .transformLatest { ads.result.ResultsLoadLambda(action = it, getState = getState) }
}
