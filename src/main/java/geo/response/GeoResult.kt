/*
 * Pairs a required GeoLocation with its highlight spans grouped by string key; when highlights are
 * absent from the payload, the map is empty.
 */
package geo.response

import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.geo.data.api.model.response.GeoResult")
data class GeoResult(
    val geoLocation: GeoLocation,
    val highlights: Map<String, List<GeoHighlight>> = emptyMap()
)
