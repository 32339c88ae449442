/*
 * Wraps the GeoLocation values that GeoLocationByIdSerializer reads from a JSON object keyed by
 * id; the keys are dropped, and a decoding failure can leave the list partial or empty.
 */
package geo.response

import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = GeoLocationByIdSerializer::class)
@SerialName("group.swissmarketplace.geo.data.api.model.response.GeoLocationById")
data class GeoLocationById(
    val locations: List<GeoLocation> = emptyList()
)
