package ads.result

import ju.h_2

class ListFilterCollector<T>(
    private val downstream: h_2<T>,
    private val getState: () -> Any?,
) : h_2<T> {

    override suspend fun g(value: T) {
        // Throws if the value is not a List, even when the state check later drops it.
        val list = value as List<*>
        val state = getState()
        // A value passes only while the state is not ItemsLoadedState.
        if (state !is MapState.ItemsLoadedState) {
            downstream.g(value)
        }
    }
}
