package app.geo.presentation

import ju.g_2
import ju.o
import kotlin.jvm.functions.Function0

/**
 * Effect combining the polygon action chain with PolygonResultFlow through o; the incoming actions
 * parameter is unused.
 */
class PolygonEffect(
    private val viewModel: GeoLocationStore
) : (g_2<*>, Function0<*>) -> g_2<*> {

    override fun invoke(
        actions: g_2<*>,
        getState: Function0<*>
    ): g_2<*> =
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
