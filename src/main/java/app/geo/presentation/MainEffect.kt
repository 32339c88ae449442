package app.geo.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Effect whose result chains the open-screen source through mapper and flow steps; actions is not
 * read here.
 */
class MainEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            // Chain order matters: OpenScreen actions are narrowed, checked against the state
            // read through getState, then processed off the main thread.
            drawNewBadgeSideEffect(actions, getState)
                .flowOn(dispatcherProvider.retryPolicy)
        }
}
