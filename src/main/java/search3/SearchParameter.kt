/*
 * Holds a serializable search definition made of an offer type, a list of locations and a raw JSON
 * query. Its derived properties inspect the query's location object for geoTags and polygon.
 * withPolygons leaves this instance unchanged and returns a new query object, which the caller
 * must store, for example through copy. The secondary constructor copies any SearchParameterSource
 * into this data class.
 */
package search3

import app.listing.OfferType
import group.swissmarketplace.core.model.geo.GeoLevel
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * SerialName makes serialization write this fixed name rather than the class's Kotlin qualified
 * name.
 */
@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.domain.entity.SearchParameter")
data class SearchParameter(
    override val offerType: OfferType = OfferType.RENT,
    override val locations: List<GeoLocation> = emptyList(),
    override val query: JsonObject = JsonObject(emptyMap()),
) : SearchParameterSource {

    /**
     * Each tag comes from the element's toString, so a string tag keeps its JSON quotes: "abc"
     * comes back with the quote characters included.
     */
    val geoTags: List<String>
        get() = query["location"]?.jsonObject?.get("geoTags")?.jsonArray?.map { it.toString() } ?: emptyList()

    /**
     * This is true whenever the key is present, even for an empty array, so hasGeoTags can be true
     * while geoTags is empty.
     */
    val hasGeoTags: Boolean
        get() = query["location"]?.jsonObject?.get("geoTags") != null

    val knownLocations: List<GeoLocation>
        get() = locations.filter { it.type != GeoLevel.Unknown }

    val hasPolygon: Boolean
        get() = query["location"]?.jsonObject?.get("polygon") != null

    fun withPolygons(polygons: List<GeoPolygon>): JsonObject {
        // each point is written as [longitude, latitude]
        val polygonsJson = buildJsonArray {
            polygons.forEach { polygon ->
                add(
                    buildJsonArray {
                        add(
                            buildJsonArray {
                                polygon.points.forEach { point ->
                                    addJsonArray {
                                        add(JsonPrimitive(point.lon))
                                        add(JsonPrimitive(point.lat))
                                    }
                                }
                            },
                        )
                    },
                )
            }
        }

        // The query and its location object are copied into mutable maps, so other location keys
        // survive and the original query is never modified.
        val locationQuery = query
            .toMutableMap()
            .also { queryMap ->
                queryMap["location"] = (queryMap["location"]?.jsonObject?.toMutableMap() ?: mutableMapOf())
                    .also {
                        // adding a polygon will always erase any LatLong query
                        it["polygon"] = polygonsJson
                        it.remove("geoTags")
                        it.remove("radius")
                    }
                    .let { location -> buildJsonObject { location.forEach { (key, value) -> put(key, value) } } }
            }
        // The result is rebuilt as an immutable JsonObject, with all top-level keys except
        // location passed through as they were.
        return buildJsonObject { locationQuery.forEach { (key, value) -> put(key, value) } }
    }

    constructor(searchParameter: SearchParameterSource) :
        this(
            offerType = searchParameter.offerType,
            locations = searchParameter.locations,
            query = searchParameter.query,
        )
}
