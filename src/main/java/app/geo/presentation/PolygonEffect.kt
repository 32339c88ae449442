package app.geo.presentation

import kotlinx.coroutines.flow.Flow

/**
 * Effect combining the polygon action chain with PolygonResultFlow through o; the incoming actions
 * parameter is unused.
 */
class PolygonEffect(
    private val viewModel: GeoLocationStore
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {

    override fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState
    ): Flow<LocationSearchAction> =
        with(viewModel) {
            // The state getter is passed rather than a snapshot, so current state is read when
            // each OpenScreen is handled.
            openScreenSideEffect(actions, getState)
        }
}
