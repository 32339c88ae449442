/*
 * Serializable wrapper whose single data field carries the FeatureCustomers payload, so JSON nests
 * it under data.
 */
package model.agency

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.agency.GeoFeatureCustomersResponse")
data class GeoFeatureCustomersResponse(
    val data: FeatureCustomers,
) {
}
