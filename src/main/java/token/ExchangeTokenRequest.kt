package token

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Trades the authorization code from the login redirect for tokens.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ExchangeTokenRequest(
    @SerialName("code")
    val code: String,
    @SerialName("redirect_uri")
    val redirectUri: String,
    @SerialName("client_id")
    val clientId: String,
    @EncodeDefault
    @SerialName("grant_type")
    val grantType: String = "authorization_code",
)
