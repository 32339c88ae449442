package app.location4

import a5.c_2
import app.search.tags.LocationSelection
import app.search.tags.LocationSelectionSerializers
import group.swissmarketplace.core.model.geo.GeoPolygon

class LocationSyncLambda(
    private val polygons: List<GeoPolygon>,
    private val repository: FilterRepository,
) : suspend (c_2) -> Unit {
    /**
     * Writes the polygons as the "location" entry, or removes the entry when no JSON property is
     * produced, so stale locations never remain.
     */
    override suspend fun invoke(prefs: c_2) {
        val json = LocationSelection(polygons = polygons)
            .toJsonProperty("location", LocationSelectionSerializers.default)
        if (json != null) {
            prefs.f(a5.i_2.c("location"), "{ $json }")
        } else {
            prefs.d(a5.i_2.c("location"))
        }
    }
}
