/*
 * A serializable pair of integer bounds, from and to; GeoResult groups lists of these by string
 * key.
 */
package geo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.geo.data.api.model.response.GeoHighlight")
data class GeoHighlight(val from: Int, val to: Int)
