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
     * Taken once at construction, so the expiry counts from when this object is built, not when
     * the server issued the token. expires_in is added only when the expiry is asked for, as the
     * JSON parser sets the fields after the no-argument constructor has run.
     */
    private val createdTime: Long

    init {
        createdTime = System.currentTimeMillis()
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

    /**
     * A null expires_in gives an expiry of the construction moment; for example 3600 seconds adds
     * 3,600,000 ms.
     */
    override fun accessTokenExpirationTime(): Long {
        // expires_in is given in seconds; return the absolute expiry time in milliseconds
        return createdTime + (accessTokenExpireIn ?: 0L) * 1000L
    }

}
