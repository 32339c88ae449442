package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class RootEpic : (Flow<Any?>, () -> Any?) -> Flow<*> {

    override fun invoke(
        action: Flow<Any?>,
        getState: () -> Any?
    ): Flow<*> {
        // Only root actions pass the filter before being mapped and collected with the current
        // state.
        return RootActionMapFlow(RootActionFilterFlow(action))
            .onCompletion(RootActionCollector(getState, null))
    }
}
