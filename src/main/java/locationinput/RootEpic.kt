package locationinput

import ju.g_2
import ju.o

class RootEpic : (g_2<Any?>, () -> Any?) -> g_2<*> {

    override fun invoke(
        action: g_2<Any?>,
        getState: () -> Any?
    ): g_2<*> {
        // Only root actions pass the filter before being mapped and collected with the current
        // state.
        return RootActionMapFlow(RootActionFilterFlow(action))
            .o(RootActionCollector(getState, null))
    }
}
