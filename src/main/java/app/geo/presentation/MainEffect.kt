package app.geo.presentation

import ju.l
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.flow.Flow

/**
 * Effect whose result chains the open-screen source through mapper and flow steps; actions is not
 * read here.
 */
class MainEffect(
    private val viewModel: GeoLocationStore
) : (Flow<*>, Function0<*>) -> Flow<*> {

    override fun invoke(
        actions: Flow<*>,
        getState: Function0<*>
    ): Flow<*> =
        with(viewModel) {
            // Chain order matters: each step is called on the previous one's result, and
            // OpenScreenFlow2 reads state through getState.
            l(
                app.geo.presentation.OpenScreenSource()
                    .OpenScreenMapper()
                    .OpenScreenFlow2(state = getState)
                    .ProcessFlow(),
                dispatcher.initialState()
            )
        }
}
