/*
 * Models the body that carries a replacement token, serialized under the property name newToken.
 */
package searchalert2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.searchalert.data.model.request.UpdateTokenRequest")
data class UpdateTokenRequest(val newToken: String)
