/*
 * Holds one page of GeoResult entries with from, size and total counters; a field missing from the
 * payload falls back to zero or an empty list.
 */
package geo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.geo.data.api.model.response.GeoLocations")
data class GeoLocations(
    val results: List<GeoResult> = emptyList(),
    val from: Int = 0,
    val size: Int = 0,
    val total: Int = 0
)
