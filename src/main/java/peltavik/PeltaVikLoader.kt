package peltavik

import android.content.Context
import app.geo.data.GeocodingRepo
import app.searchsummary.SearchSummaryBuilder
import dv.d0_2

class PeltaVikLoader(
    private val geoRepo: GeocodingRepo,
    private val getSummaryUseCase: SearchSummaryBuilder,
    private val context: Context,
) {
    /**
     * Returns null when parseCriteria yields no criteria; the area lookup and label building then
     * never run.
     */
    suspend fun loadSummary(index: Int, result: d0_2): String? {
        val criteria = getSummaryUseCase.parseCriteria(result) ?: return null
        // Criteria must be parsed first, since their locations and radius drive the area
        // description.
        val area = geoRepo.describeSearchArea(criteria.locations, criteria.radius, context)
        return getSummaryUseCase.buildLabels(index, criteria, area)
    }
}
