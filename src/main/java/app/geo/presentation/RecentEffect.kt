package app.geo.presentation

import ju.o
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow

/**
 * Effect pairing the new-location flow with PendingCallbackLambda, which reads state through the
 * supplied getter.
 */
class RecentEffect(
    private val viewModel: GeoLocationStore
) : (Flow<*>, Function0<*>) -> Flow<*> {

    override fun invoke(
        actions: Flow<*>,
        getState: Function0<*>
    ): Flow<*> =
        with(viewModel) {
            o(
                app.geo.presentation.ConfirmedLocationFlow()
                    .NewLocationFlow(),
                PendingCallbackLambda(state = getState)
            )
        }
}
