/*
 * Loads search results for the polygons drawn on the map when a load or retry event arrives, and
 * emits a loading event followed by either a loaded or an error event. Incoming events pass
 * through ExitDrawingFlow, then transformLatest runs an inner flow per event and emits its output.
 * Upstream work runs on the context given by dispatcherProvider.retryPolicy.
 */
package app.map.effects

import api.error.ApiResult
import app.auth2.ProviderSource
import favourites2.FavouritesInteractor
import geocoding.SearchInteractor
import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import ads.result.MapEvent
import ads.result.MapState

class MapResultsEffects(
    private val loadSearchMapResultUseCase: SearchInteractor,
    private val favouriteMediator: FavouritesInteractor,
    private val dispatcherProvider: ProviderSource
) : (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> {
    override fun invoke(
        actions: Flow<MapEvent>,
        getState: () -> MapState
    ): Flow<MapEvent> =
        ExitDrawingFlow(actions).transformLatest { action ->
            // A new load request cancels the one still running
            when (action) {
                is MapEvent.LoadPolygonResult,
                is MapEvent.ResultMapErrorRetryClicked -> flow<MapEvent> {
                    // Loading is emitted before the request starts, so collectors see it even if
                    // the request later fails.
                    emit(MapEvent.ResultMapLoading)

                    // Polygons are read from the current state when this inner flow runs, not from
                    // the triggering event.
                    val drawnPolygons: List<GeoPolygon> = getState().polygonDrawing.polygons
                    val searchResultApi =
                        loadSearchMapResultUseCase.executeForLocations(drawnPolygons)

                    emit(
                        when (searchResultApi) {
                            is ApiResult.Success -> {
                                // Only the first value of the favourites flow is taken, and a null
                                // becomes an empty set, so the loaded event always carries a set
                                // of ids.
                                val favouritesIds =
                                    favouriteMediator.favouriteIds
                                        .first() ?: emptySet()

                                MapEvent.ResultMapLoaded(
                                    results = searchResultApi.data,
                                    favIds = favouritesIds
                                )
                            }

                            is ApiResult.ApiError -> {
                                // The whole error result is passed on, so a later retry click can
                                // restart the same load.
                                MapEvent.ResultMapErrorLoaded(searchResultApi)
                            }
                        }
                    )
                }

                else -> emptyFlow<MapEvent>()
            }.also { emitAll(it) }
        }.flowOn(dispatcherProvider.retryPolicy)
}
