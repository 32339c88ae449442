/*
 * Wraps the action stream in PreviewCardsEffect, then PreviewCardsFlowEffect, then
 * MapResultsEffect with the store, and returns the result untyped.
 */
package ads.result

import kotlinx.coroutines.flow.Flow

class ResultsViewFactory(
    private val store: MapResultsStore
) : (Flow<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: Flow<Any?>, getState: () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val previewActions = PreviewCardsEffect(actions as Flow<MapEvent>)
        val flow = PreviewCardsFlowEffect(previewActions)
        return MapResultsEffect(flow, store)
    }
}
