/*
 * Passes on the actions produced by SearchActionFlow, typed as LastSearchAction.OpenScreen. In the
 * store, transformLatest therefore receives OpenScreen values.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenScreenFlow(
    private val upstream: SearchActionFlow
) : Flow<LastSearchAction.OpenScreen> {
    override suspend fun collect(
        collector: FlowCollector<LastSearchAction.OpenScreen>
    ) {
        upstream.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(
                    value: Any?
                ) {
                    // SearchActionFlow emits only OpenScreen, so this cast always holds.
                    collector.emit(
                        value = value
                                as LastSearchAction.OpenScreen
                    )
                }
            }
        )
    }
}
