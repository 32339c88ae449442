/*
 * Turns a JSON search result into summary labels by parsing its criteria, describing the search
 * area through geocoding, and then building labels for the given index.
 */
package peltavik

import android.content.Context
import app.geo.data.GeocodingRepo
import app.searchsummary.SearchSummaryBuilder
import kotlinx.serialization.json.JsonObject

class PeltaVikLoader(
    private val geoRepo: GeocodingRepo,
    private val getSummaryUseCase: SearchSummaryBuilder,
    private val context: Context,
) {
    suspend fun loadSummary(index: Int, result: JsonObject): Map<String, Pair<String, String>>? {
        // Unparseable criteria yield null before any geocoding call is made.
        val criteria = SearchSummaryBuilder.parseCriteria(result) ?: return null
        val area = geoRepo.describeSearchArea(criteria.locations, criteria.radius, context)
        return getSummaryUseCase.buildLabels(index, criteria, area)
    }
}
