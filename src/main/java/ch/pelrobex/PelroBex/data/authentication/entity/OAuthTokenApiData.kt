package ch.pelrobex.PelroBex.data.authentication.entity

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthTokenEntity
import com.google.gson.annotations.SerializedName

/**
 * The JSON names follow the OAuth token response; every field defaults so partial responses still
 * parse.
 */
data class OAuthTokenApiData(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("expires_in") val accessTokenExpireIn: Long? = 0L,
    @SerializedName("token_type") val tokeType: String? = null,
    @SerializedName("scope") val scope: String? = null
) : OAuthTokenEntity {

    /**
     * Computed once at construction, so the expiry counts from when this object is built, not when
     * the server issued the token.
     */
    private val expireTime: Long

    /**
     * A null expires_in gives an expiry of the current moment; for example 3600 seconds adds
     * 3,600,000 ms.
     */
    init {
        // expires_in is given in seconds; store the absolute expiry time in milliseconds
        expireTime = System.currentTimeMillis() + (accessTokenExpireIn ?: 0L) * 1000L
    }

    override fun accessToken(): String? {
        return accessToken
    }

    override fun refreshToken(): String? {
        return refreshToken
    }

    override fun idToken(): String? {
        return idToken
    }

    override fun accessTokenExpirationTime(): Long {
        return expireTime
    }

}
