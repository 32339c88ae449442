package token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token endpoint's answer to a code exchange or a refresh. expiresIn is in seconds, which is
 * what TokenStorage.saveTokens stores as the expiry time.
 */
@Serializable
data class TokenResponse(
    @SerialName("access_token")
    val accessToken: String,
    /** Empty when the server keeps the refresh token it issued before (no rotation). */
    @SerialName("refresh_token")
    val refreshToken: String = "",
    @SerialName("id_token")
    val idToken: String? = null,
    @SerialName("expires_in")
    val expiresIn: Long = 0,
    @SerialName("token_type")
    val tokenType: String? = null,
)
