package app.filter

import app.search.tags.SearchTagMapper
import dv.b
import dv.f
import dv.h
import dv.i
import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

internal class JsonTagHandler(
    private val builder : JsonObjectBuilder,
    private val fromRef : Ref.ObjectRef<Int?>,
    private val toRef : Ref.ObjectRef<Int?>,
    private val tags : ArrayList<String>
) : (String, JsonElement)->Unit {
    /**
     * The area tags only fill the shared refs; FloorSpaceRangeSetter writes them later as one
     * from/to range.
     */
    override fun invoke(tag: String, jsonElement: JsonElement) {
        when(tag) {
            "totalFloorSpace" -> {
                fromRef.element = jsonElement.h()["from"]?.i()?.f()
            }
            "singleFloorSpace" -> {
                toRef.element = jsonElement.h()["to"]?.i()?.f()
            }
            "location" -> {
                jsonElement.h()["geoTags"]?.let {
                    builder.b(it , "locations")
                }
                jsonElement.h()["radius"]?.let {
                    builder.b(it , "radius")
                }
                jsonElement.h()["polygon"]?.let {
                    builder.b("geoLocation", MultiPolygonJsonWriter(it))
                }
            }
            "availableDate" -> {
                // This tag is skipped on purpose and adds nothing to the builder.
                return
            }
            "floor" -> {
                // Compares the element's string form, so only a value that prints as exactly "0"
                // counts as ground floor.
                val isGroundFloor = jsonElement.h()["from"].toString() == "0"
                builder.b(
                    (if(isGroundFloor) "ground_floor" else "not_ground_floor").b(),
                    SearchTagMapper.toQueryTag(tag))
            }
            else -> {
                // Plain true flags are gathered into tags, except isPriceDefined, which is written
                // as a field.
                if(jsonElement.toString() == "true" && tag != "isPriceDefined") {
                    tags.add(tag)
                }else {
                    builder.b(jsonElement, SearchTagMapper.toQueryTag(tag))
                }
            }
        }
    }
}
