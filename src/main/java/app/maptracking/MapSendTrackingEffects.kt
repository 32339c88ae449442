/*
 * Sends a SwitchToMap click event for each MapOpen action that arrives while the state is
 * InitState. Actions go through the filter, the cast and the state gate before transformLatest
 * runs the tracking, on the context passed to flowOn.
 */
package app.maptracking

import ads.result.MapEvent
import ads.result.MapState
import app.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class MapSendTrackingEffects(
    private val mapSendTrackingUseCase: mapanalytics.MapSendTrackingUseCase,
    private val dispatcherProvider: app.auth2.ProviderSource,
) : (Flow<MapEvent>, () -> MapState) -> Flow<Unit> {
    override fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState,
    ): Flow<Unit> {
        // transformLatest cancels the block for the previous MapOpen if a new one arrives before
        // that block finishes.
        return SendTrackingFlow(MapOpenCastFlow(MapOpenFilterFlow(actions)), getState).transformLatest<MapEvent.MapOpen, Unit> {
            // State is read again at tracking time, so it may differ from the state the gate saw.
            val mapType = getState().mapType
            val mapState = UiModelMapper.toMapResultsState(mapType)
            val screenParent =
                mapSendTrackingUseCase.registry.get(AnalyticsEvent.ClickEvent2.ScreenParent::class)
            mapSendTrackingUseCase.tracker
                .track(AnalyticsEvent.ClickEvent2.SwitchToMap(mapState, screenParent))
            // emits nothing; only checks that the collector is still active
            emitAll(emptyFlow())
        }.flowOn(dispatcherProvider.getRetryPolicy())
    }
}
