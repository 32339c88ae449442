package app.geo.presentation

import ju.l
import ju.o
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow

/**
 * Effect taking the action stream and a state getter and returning the resulting stream built from
 * viewModel members.
 */
class SearchEffect(
    private val viewModel: GeoLocationStore
) : (Flow<*>, Function0<*>) -> Flow<*> {

    override fun invoke(
        actions: Flow<*>,
        getState: Function0<*>
    ): Flow<*> =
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
