package app.geo.presentation

import ju.g_2
import ju.l
import kotlin.jvm.functions.Function0

/**
 * Effect whose result chains the open-screen source through mapper and flow steps; actions is not
 * read here.
 */
class MainEffect(
    private val viewModel: GeoLocationStore
) : (g_2<*>, Function0<*>) -> g_2<*> {

    override fun invoke(
        actions: g_2<*>,
        getState: Function0<*>
    ): g_2<*> =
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
