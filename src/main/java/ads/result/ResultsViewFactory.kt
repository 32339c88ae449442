package ads.result

import ju.g_2

class ResultsViewFactory(
    private val store: MapResultsStore
) : (g_2<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: g_2<Any?>, getState: () -> Any?): Any? {
        // The preview wrap has to come before the toggle wrap; getState is not used here.
        val previewActions = PreviewCardsFlow(actions)
        val flow = TogglePreviewEffectFlow(previewActions)
        return MapResultsEffectFlow(flow, store)
    }
}
