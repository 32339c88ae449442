package token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Revokes one token (refresh or access) on logout.
 */
@Serializable
data class RevokeTokenRequest(
    @SerialName("token")
    val token: String,
    @SerialName("client_id")
    val clientId: String,
)
