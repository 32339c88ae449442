/*
 * Rebuilds a search query JSON object. Each entry goes to JsonTagHandler, which writes into the
 * new object and collects tags and size bounds into holders shared with the builder. After that
 * pass, the collected tags and bounds are appended as two summary fields.
 */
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

class SearchQueryBuilder {

    /**
     * Returns a new empty ConcurrentHashMap, which rejects null keys and null values.
     */
    fun create(): MutableMap<String, String> = ConcurrentHashMap()

    fun applyFilters(searchQuery: JsonObject): JsonObject {
        val options: ArrayList<String> = arrayListOf()
        // Filled in by JsonTagHandler while it walks the query
        val sizeMin = Ref.ObjectRef<Int?>()
        val sizeMax = Ref.ObjectRef<Int?>()
        return buildJsonObject {
            searchQuery.forEach(
                JsonTagHandler(
                    this,
                    fromRef = sizeMin,
                    toRef = sizeMax,
                    tags = options
                )
            )
            // The array is only written when at least one tag was collected.
            if (options.isNotEmpty()) {
                putJsonArray("facilitiesRequired", TagArraySetter(options))
            }
            // One bound is enough. Both refs go to the range, so the other one may still be null.
            if (sizeMin.element != null || sizeMax.element != null) {
                putJsonObject("surfaceUsableRange", FloorSpaceRangeSetter(sizeMin, sizeMax))
            }
        }
    }
}
