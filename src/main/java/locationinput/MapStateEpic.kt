/*
 * Runs PolygonLoadTransform, built from store and state getter, on each value DrawingActionFilter
 * lets through.
 */
package locationinput

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class MapStateEpic(private val store: MapLocationInputStore) :
    (Flow<MapAction>, () -> MapLocationInputState) -> Flow<MapAction> {
    /**
     * A newer value cancels the running transform; flowOn keeps filter and transform on the
     * store's retryPolicy context.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(
        action: Flow<MapAction>,
        getState: () -> MapLocationInputState
    ): Flow<MapAction> =
        DrawingActionFilter(action)
            .transformLatest { value -> with(PolygonLoadTransform(store, getState)) { transform(value) } }
            .flowOn(store.dispatcherProvider.retryPolicy)
}
