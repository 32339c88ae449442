/*
 * Loads how many results the drawn polygons cover and reports progress as actions: a loading
 * marker first, then either the count or an error. The store's use case is picked by the current
 * input mode.
 */
package locationinput

import api.error.ApiResult
import app.geo.model.LocationInputMode
import kotlinx.coroutines.flow.FlowCollector

class PolygonLoader(
    private val owner: MapLocationInputStore,
    private val stateProvider: () -> MapLocationInputState,
) {
    suspend fun FlowCollector<MapAction>.loadPolygons() {
        emit(MapAction.ResultCountLoading)
        val currentLocationInputMode = stateProvider().locationInputMode
        val geoPoints = stateProvider().polygonDrawingState.polygons

        // Modes other than search filter and search-alert editing skip loading and end as an
        // error.
        val result = when (currentLocationInputMode) {
            LocationInputMode.SearchFilter -> owner.loadSearchMapResultUseCase.executeForLocations(geoPoints)
            LocationInputMode.EditSearchAlert -> owner.loadSearchMapResultUseCase.fetchLocationResults(geoPoints)
            else -> ApiResult.ApiError.NoDataAvailable
        }

        val resultCount = when (result) {
            is ApiResult.Success -> {
                val locations = result.data
                // For example, three returned locations give ResultCountLoaded(3).
                MapAction.ResultCountLoaded(locations.size)
            }

            is ApiResult.ApiError -> MapAction.ResultCountErrorLoaded
        }

        emit(resultCount)
    }
}
