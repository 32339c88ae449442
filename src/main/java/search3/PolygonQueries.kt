/*
 * Reads polygons from a search query's JSON under location.polygon and turns each one into a
 * GeoPolygon of LatLon points. A query with no location or polygon key yields an empty list.
 */
package search3

import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun JsonObject.toPolygons(): List<GeoPolygon> {
    val jsonPolygons: JsonArray? = this["location"]?.jsonObject?.get("polygon")?.jsonArray

    return jsonPolygons?.map { polygon ->
            val str = polygon.jsonArray[0].jsonArray
            // each point is stored as [longitude, latitude]
            val res = str.map { element ->
                val lng = element.jsonArray[0].jsonPrimitive.double
                val lat = element.jsonArray[1].jsonPrimitive.double
                // LatLon takes latitude first, so each pair is swapped: [8.5, 47.4] becomes
                // LatLon(47.4, 8.5).
                LatLon(lat, lng)
            }
            GeoPolygon(res)
        }
        ?: emptyList()
}
