package app.geo.presentation

import ju.o
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow

/**
 * Effect pairing mapped pending-process actions with ClearPendingProcess; neither actions nor
 * getState is used.
 */
class PopularEffect(
    private val viewModel: GeoLocationStore
) : (Flow<*>, Function0<*>) -> Flow<*> {

    override fun invoke(
        actions: Flow<*>,
        getState: Function0<*>
    ): Flow<*> =
        with(viewModel) {
            o(
                app.geo.presentation.PendingProcessSource()
                    .PendingProcessMapper(),
                ClearPendingProcess()
            )
        }
}
