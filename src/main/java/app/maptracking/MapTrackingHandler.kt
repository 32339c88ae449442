/*
 * Turns a stream of map UI events into analytics side effects. Events first pass through
 * TrackingFilterFlow, which keeps only the six kinds handled here. For each event, transform reads
 * the current state through getState and picks a polygon or a location search area. Pin,
 * preview-card, draw-button and delete events are sent as click events with a MapScreen parent
 * taken from the registry, while polygon completion and map load are passed to the use case. The
 * block never emits, so collectors get no values and collecting only drives the tracking, which
 * runs on the default dispatcher from dispatcherProvider.
 */
package app.maptracking

import ads.result.MapEvent
import ads.result.MapState
import ads.result.DrawMode
import app.analytics.AnalyticsEvent
import app.analytics.SearchArea
import app.auth2.ProviderSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import mapanalytics.MapSendTrackingUseCase
import mapping.toSortType

/**
 * Implementing the function type lets an instance be passed wherever a (Flow<MapEvent>, () ->
 * MapState) -> Flow<Unit> is expected.
 */
class MapTrackingHandler(
    private val mapSendTrackingUseCase: MapSendTrackingUseCase,
    private val dispatcherProvider: ProviderSource
) : ((Flow<MapEvent>, () -> MapState) -> Flow<Unit>) {

    /**
     * getState is called anew for every event, and several times within one event, so each read
     * reflects the state at handling time and not when the flow was built.
     */
    override operator fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<Unit> = TrackingFilterFlow(actions)
        .transform<MapEvent, Unit> { action ->
            val searchArea = if (getState().isPolygonDrawing) SearchArea.Polygon.INSTANCE
            else SearchArea.Location.INSTANCE

            when (action) {
                is MapEvent.PinClicked -> {
                    val listingId = action.pinItem.id
                    // The pin item gives lists, and only their first entries are used. An empty
                    // listingVas leaves listingTypeParam null, and a missing isZenreNia counts as
                    // false.
                    val listingType = action.pinItem.listingVas.firstOrNull()
                    val isZenreNia = action.pinItem.isZenreNia.firstOrNull()

                    val listingTypeParam = listingType?.toSortType(isPlus = isZenreNia ?: false)

                    val mapViewState = UiModelMapper.toMapResultsState(getState().mapType)

                    // The zoom is null when the state has no mapInteractor.
                    val currentZoom = getState().mapInteractor?.currentZoom()

                    // This is null when no MapScreen event is in the registry. Otherwise the copy
                    // swaps in the current search area, so a parent from a location search is
                    // reported as a polygon search once drawing is on.
                    val screenViewParent = mapSendTrackingUseCase.registry[AnalyticsEvent.ClickEvent2.MapScreen::class]
                        ?.copy(searchSource = searchArea)

                    mapSendTrackingUseCase.tracker.track(
                        AnalyticsEvent.ClickEvent2.MapPinClick(
                            listingId = listingId,
                            listingVas = listingTypeParam,
                            mapZoomLevel = currentZoom,
                            mapType = mapViewState,
                            screenViewParent = screenViewParent
                        )
                    )
                }
                is MapEvent.PreviewCardClicked -> {
                    // The preview card data gives single values, so unlike pins there is no
                    // first-entry pick and no false fallback.
                    val listingId = action.torsaLioData.id
                    val listingType = action.torsaLioData.listingType
                    val isZenreNia = action.torsaLioData.isZenreNia

                    val listingTypeParam = listingType.toSortType(isPlus = isZenreNia)

                    val mapViewState = UiModelMapper.toMapResultsState(getState().mapType)

                    val currentZoom = getState().mapInteractor?.currentZoom()

                    val screenViewParent = mapSendTrackingUseCase.registry[AnalyticsEvent.ClickEvent2.MapScreen::class]
                        ?.copy(searchSource = searchArea)

                    // This is the same payload as a pin click, sent as the click-through event
                    // type.
                    mapSendTrackingUseCase.tracker.track(
                        AnalyticsEvent.ClickEvent2.MapPinClickThrough(
                            listingId = listingId,
                            listingVas = listingTypeParam,
                            mapZoomLevel = currentZoom,
                            mapType = mapViewState,
                            screenViewParent = screenViewParent
                        )
                    )
                }
                is MapEvent.DrawActionButtonClicked -> when (getState().polygonDrawing.drawButton.type) {
                    // The button type is read when the event is handled, so a Draw button reports
                    // a draw click, a Cancel button reports a cancel click, and any other type
                    // sends nothing.
                    DrawMode.Draw -> {
                        val screenViewParent = mapSendTrackingUseCase.registry[AnalyticsEvent.ClickEvent2.MapScreen::class]
                            ?.copy(searchSource = searchArea)
                        mapSendTrackingUseCase.tracker.track(AnalyticsEvent.ClickEvent2.MapDrawPolygonClick(
                            screenViewParent = screenViewParent
                        ))
                    }
                    DrawMode.Cancel -> {
                        val screenViewParent = mapSendTrackingUseCase.registry[AnalyticsEvent.ClickEvent2.MapScreen::class]
                            ?.copy(searchSource = searchArea)
                        mapSendTrackingUseCase.tracker.track(AnalyticsEvent.ClickEvent2.MapDrawPolygonCancelClick(
                            screenViewParent = screenViewParent
                        ))
                    }
                    else -> Unit
                }
                is MapEvent.DeletePolygon -> {
                    val screenViewParent = mapSendTrackingUseCase.registry[AnalyticsEvent.ClickEvent2.MapScreen::class]
                        ?.copy(searchSource = searchArea)
                    mapSendTrackingUseCase.tracker.track(AnalyticsEvent.ClickEvent2.MapDeletePolygonClick(
                        screenViewParent = screenViewParent
                    ))
                }
                is MapEvent.CompletePolygon -> mapSendTrackingUseCase.sendCompletePolygon()
                is MapEvent.ResultMapLoaded -> mapSendTrackingUseCase.sendResultMapLoaded(searchArea)
                else -> {}
            }
        }.flowOn(dispatcherProvider.default)
}
