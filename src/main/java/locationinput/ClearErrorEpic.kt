package locationinput

import ju.g_2
import ju.o

class ClearErrorEpic : (g_2<Any?>, () -> Any?) -> g_2<*> {

    override fun invoke(
        action: g_2<Any?>,
        getState: () -> Any?
    ): g_2<*> {
        // Errors are filtered, mapped and collected with 3 passed to the collector.
        return ClearErrorMapFlow(ClearErrorFilterFlow(action))
            .o(ClearErrorCollector(3, null))
    }
}
