/*
 * Turns a search-text change into one captured result action emitted to the collector. An empty
 * keyword yields KeywordEmptyChanged without any request. Otherwise the keyword goes to
 * searchGeoUseCase.normalizeAndFetch. The outcome becomes a result list, a not-found response or
 * an error response.
 */
package app.geo.presentation

import api.error.ApiResult
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class SearchSuggestionsCollector(
    private val getState: () -> GeoLocationState,
    private val store: GeoLocationStore
) {

    suspend operator fun invoke(collector: FlowCollector<LocationSearchAction>, action: LocationSearchAction.OnSearchTextInputChange) {

        collector.emitAll(
            flow(
                GeoLocationStore.EmitCapturedAction(
                    action = when {
                        // The check is for exact emptiness, so a keyword made only of spaces still
                        // reaches the search.
                        action.keyword.isEmpty() -> LocationSearchAction.KeywordEmptyChanged
                        else -> {
                            // This suspends until the fetch returns; nothing is emitted before
                            // that.
                            val result = store.searchGeoUseCase.normalizeAndFetch(
                                query = action.keyword
                            )
                            if (result is ApiResult.Success) {
                                // Each result is rebuilt as a GeoLocation from id, type, names and
                                // center only. The contains check below then compares these
                                // rebuilt objects against the selected list using GeoLocation
                                // equality.
                                LocationSearchAction.GeoLocationResultResponse(
                                    list = result.data.results.map { geo ->
                                        geo.geoLocation
                                    }.map { geoLocation ->
                                        val location = GeoLocation(
                                            id = geoLocation.id,
                                            type = geoLocation.type,
                                            names = geoLocation.names,
                                            center = geoLocation.center
                                        )
                                        // A result already selected gets visibility false. For
                                        // example, with A selected, results [A, B] become A hidden
                                        // and B visible. State is read again for every result.
                                        GeoLocationVisibility(
                                            geoLocation = location,
                                            visibility = !getState().selectedLocationList.contains(
                                                location
                                            )
                                        )
                                    }.let { ArrayList(it) }
                                )
                            } else {
                                // Only NoDataAvailable maps to not-found; every other failure
                                // becomes the generic error response.
                                if (result is ApiResult.ApiError.NoDataAvailable) {
                                    LocationSearchAction.GeoLocationNotFoundResponse
                                } else {
                                    LocationSearchAction.GeoLocationErrorResponse
                                }
                            }
                        }
                    }
                )
            )
        )
    }
}
