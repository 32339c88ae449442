package token

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks the token endpoint for a new access token with the stored refresh token.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RefreshTokenRequest(
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("client_id")
    val clientId: String,
    @EncodeDefault
    @SerialName("grant_type")
    val grantType: String = "refresh_token",
)
