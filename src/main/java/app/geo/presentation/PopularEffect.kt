package app.geo.presentation

import ju.g_2
import ju.o
import kotlin.jvm.functions.Function0

/**
 * Effect pairing mapped pending-process actions with ClearPendingProcess; neither actions nor
 * getState is used.
 */
class PopularEffect(
    private val viewModel: GeoLocationStore
) : (g_2<*>, Function0<*>) -> g_2<*> {

    override fun invoke(
        actions: g_2<*>,
        getState: Function0<*>
    ): g_2<*> =
        with(viewModel) {
            o(
                app.geo.presentation.PendingProcessSource()
                    .PendingProcessMapper(),
                ClearPendingProcess()
            )
        }
}
