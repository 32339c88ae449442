package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class ClearErrorEpic : (Flow<Any?>, () -> Any?) -> Flow<*> {

    override fun invoke(
        action: Flow<Any?>,
        getState: () -> Any?
    ): Flow<*> {
        // Errors are filtered, mapped and collected with 3 passed to the collector.
        return ClearErrorMapFlow(ClearErrorFilterFlow(action))
            .onCompletion(ClearErrorCollector(3, null))
    }
}
