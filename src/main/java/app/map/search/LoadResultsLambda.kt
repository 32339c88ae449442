package app.map.search

import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a list and passes it to [onResult].
 */
class LoadResultsLambda(
    private val viewModel: MapSearchViewModel,
    private val onResult: (List<GeoPolygon>) -> Unit,
) {
    /**
     * The scope is not used; the list goes to onResult unchanged, even when empty.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The search filter's polygons are kept in the filters store.
        val list = viewModel.selectedLocations.repository.getAlertPolygons()
        onResult(list)
    }
}
