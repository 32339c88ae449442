package app.search2

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import app.filter.FloorSpaceRangeSetter
import app.filter.JsonTagHandler
import app.filter.TagArraySetter
import sync.FavouriteSyncRepository

class SearchQueryBuilder : FavouriteSyncRepository<MutableMap<String, String>> {

    /**
     * A concurrent map lets the created map be shared across threads.
     */
    override fun create(): MutableMap<String, String> = ConcurrentHashMap()

    fun applyFilters(searchQuery: JsonObject): JsonObject {
        val options: MutableList<String> = mutableListOf()
        // Filled in by JsonTagHandler while it walks the query
        val sizeMin = Ref.ObjectRef<JsonElement?>()
        val sizeMax = Ref.ObjectRef<JsonElement?>()
        return buildJsonObject {
            searchQuery.forEach(
                JsonTagHandler(
                    this,
                    sizeMin = sizeMin,
                    sizeMax = sizeMax,
                    options = options
                )
            )
            // The facility key is left out when no options were collected.
            if (options.isNotEmpty()) {
                putJsonArray("facilitiesRequired", TagArraySetter(options))
            }
            // The range is written if either bound is present, so a single bound is enough.
            if (sizeMin.element != null || sizeMax.element != null) {
                putJsonObject("surfaceUsableRange", FloorSpaceRangeSetter(sizeMin, sizeMax))
            }
        }
    }
}
