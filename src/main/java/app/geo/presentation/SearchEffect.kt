/*
 * Sends the actions that ActionFlow selects to an EffectHandler built for each action from the
 * state getter and the store, and forwards whatever that handler emits.
 */
package app.geo.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class SearchEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    /**
     * Because of transformLatest, a new action cancels the work of the previous handler, so only
     * emissions for the latest action continue.
     */
    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            // The tracked actions are handled off the main thread.
            @OptIn(ExperimentalCoroutinesApi::class)
            ActionFlow(actions)
                .transformLatest { action -> EffectHandler(getState, this@with)(this, action) }
                .flowOn(dispatcherProvider.retryPolicy)
        }
}
