package app.geo.presentation

import ju.o
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow

/**
 * Effect combining the polygon action chain with PolygonResultFlow through o; the incoming actions
 * parameter is unused.
 */
class PolygonEffect(
    private val viewModel: GeoLocationStore
) : (Flow<*>, Function0<*>) -> Flow<*> {

    override fun invoke(
        actions: Flow<*>,
        getState: Function0<*>
    ): Flow<*> =
        with(viewModel) {
            // PolygonStateFlow gets the state getter rather than a snapshot, so it can read
            // current state when invoked.
            o(
                app.geo.presentation.PolygonActionSource()
                    .OpenScreenFlow()
                    .PolygonStateFlow(state = getState),
                PolygonResultFlow()
            )
        }
}
