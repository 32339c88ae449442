package app.geo.presentation

import ju.g_2
import ju.o
import kotlin.jvm.functions.Function0

/**
 * Effect pairing the new-location flow with PendingCallbackLambda, which reads state through the
 * supplied getter.
 */
class RecentEffect(
    private val viewModel: GeoLocationStore
) : (g_2<*>, Function0<*>) -> g_2<*> {

    override fun invoke(
        actions: g_2<*>,
        getState: Function0<*>
    ): g_2<*> =
        with(viewModel) {
            o(
                app.geo.presentation.ConfirmedLocationFlow()
                    .NewLocationFlow(),
                PendingCallbackLambda(state = getState)
            )
        }
}
