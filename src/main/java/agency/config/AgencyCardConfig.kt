/*
 * Serializable one-field config holding an Int position, encoded under the explicit serial name
 * given below.
 */
package agency.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.agency.domain.model.AgencyCardConfig")
data class AgencyCardConfig(
    val listingCardInsertionAfterPosition: Int,
)
