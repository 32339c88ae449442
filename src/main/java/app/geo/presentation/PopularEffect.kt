/*
 * Wraps the store's pendingProcessSideEffect as an effect that maps the action stream to output
 * actions.
 */
package app.geo.presentation

import kotlinx.coroutines.flow.Flow

class PopularEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            pendingProcessSideEffect(actions)
        }
}
