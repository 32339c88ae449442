/*
 * Sends analytics for three screen actions and emits nothing back into the action stream.
 * OpenScreen runs the tracking use case only while no popular locations are loaded. OnBackClick
 * and DrawPolygonClick each look up the recorded search-bar ScreenView event and track a Close or
 * DrawPolygon event linked to it. Every other action is ignored.
 */
package app.geo.presentation

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class EffectHandler(
    private val getState: () -> GeoLocationState,
    private val store: GeoLocationStore
) {
    suspend operator fun invoke(
        collector: FlowCollector<LocationSearchAction>,
        action: LocationSearchAction
    ) {
        val geoSendTracking = store.geoSendTrackingUseCase
        when (action) {
            is LocationSearchAction.OpenScreen -> {
                // State is read at the moment of handling, so once popular locations are present a
                // repeated OpenScreen sends no tracking.
                if (getState()
                    .popularLocationList.isEmpty()
                ) {
                    geoSendTracking(
                        offerType = action.offerType
                    )
                }
            }

            is LocationSearchAction.OnBackClick -> {
                // The recorder's stored ScreenView result becomes the parent of the tracked Close
                // event.
                val screenViewResult = geoSendTracking
                    .screenViewEventRecorder
                    .get(
                        AnalyticsEvent
                            .SearchBarEvent
                            .ScreenView::class,
                    )

                geoSendTracking.tracker
                    .track(
                        AnalyticsEvent.SearchBarEvent.Close(
                            screenViewParent = screenViewResult
                        )
                    )
            }

            is LocationSearchAction.DrawPolygonClick -> {
                // This is the same lookup as for OnBackClick, here used as the parent of the
                // DrawPolygon event.
                val screenViewResult = geoSendTracking
                    .screenViewEventRecorder
                    .get(
                        AnalyticsEvent
                            .SearchBarEvent
                            .ScreenView::class,
                    )

                geoSendTracking.tracker
                    .track(
                        AnalyticsEvent.SearchBarEvent.DrawPolygon(
                            screenViewParent = screenViewResult
                        )
                    )
            }

            else -> {}
        }

        // Tracking only: no further actions are emitted
        collector.emitAll(emptyFlow())
    }
}
