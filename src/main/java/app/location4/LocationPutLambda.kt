package app.location4

import a5.c_2
import app.search.tags.LocationSelection
import app.search.tags.LocationSelectionSerializers

/**
 * Stores the given geo tags as the "location" entry; when no JSON property is produced, the stored
 * entry is left unchanged.
 */
class LocationPutLambda(
    private val locations: ArrayList<String>,
) : suspend (c_2) -> Unit {
    override suspend fun invoke(prefs: c_2) {
        LocationSelection(geoTags = locations)
            .toJsonProperty("location", LocationSelectionSerializers.default)
            ?.let { json ->
                prefs.f(a5.i_2.c("location"), "{ $json }")
            }
    }
}
