package app.geo.presentation

import ju.g_2
import ju.l
import ju.o
import kotlin.jvm.functions.Function0

/**
 * Effect taking the action stream and a state getter and returning the resulting stream built from
 * viewModel members.
 */
class SearchEffect(
    private val viewModel: GeoLocationStore
) : (g_2<*>, Function0<*>) -> g_2<*> {

    override fun invoke(
        actions: g_2<*>,
        getState: Function0<*>
    ): g_2<*> =
        with(viewModel) {
            // The combined stream is passed to l together with dispatcher.initialState(), so the
            // dispatcher's initial state is supplied alongside it.
            l(
                o(
                    app.geo.presentation.ActionFlow(),
                    EffectHandler(state = getState)
                ),
                dispatcher.initialState()
            )
        }
}
