/*
 * Holds a location filter, made of geo tags with an optional radius or of polygons, and writes it
 * as one "tag": value JSON fragment without enclosing braces.
 */
package app.search.tags

import app.serialization.JsonProvider
import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
@SerialName("group.swissmarketplace.core.searchparameters.data.filters.LocationSelection")
data
/**
 * The polygons property is read and written under the JSON key "polygon".
 */
class LocationSelection(val geoTags: List<String>? = null, val radius: Int? = null, @SerialName("polygon") val polygons: List<GeoPolygon>? = null) :
    FilterSelection {

    override
    fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        // a radius of 0 is left out of the output
        val radiusOrNull = radius?.takeUnless { it == 0 }
        return when {
            // Geo tags win: when any are present, polygons are never written, even in the tagged
            // format.
            geoTags != null && geoTags.isNotEmpty() -> {
                when (selectionFormat) {
                    // without a tag only the plain list of geo tags is written
                    FilterFormat.NoTag -> """"$filterTag": ${JsonProvider.json().encodeToString(ListSerializer(String.serializer()), geoTags)}"""
                    else -> """"$filterTag": ${JsonProvider.json().encodeToString(serializer(), LocationSelection(geoTags, radiusOrNull))}"""
                }
            }
            // Polygons are written without a radius. With both lists null or empty the result is
            // null.
            polygons != null && polygons.isNotEmpty() -> {
                """"$filterTag": ${JsonProvider.json().encodeToString(serializer(), LocationSelection(polygons = polygons))}"""
            }
            else -> null
        }
    }

}
