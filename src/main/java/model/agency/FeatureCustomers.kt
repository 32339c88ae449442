/*
 * Serializable holder for a list of customer Records plus two integer counts, size and total.
 */
package model.agency

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.agency.FeatureCustomers")
data class FeatureCustomers(
    val size: Int,
    val total: Int,
    val records: List<Record>,
) {
}
