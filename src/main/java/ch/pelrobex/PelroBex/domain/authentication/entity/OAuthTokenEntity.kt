package ch.pelrobex.PelroBex.domain.authentication.entity

/**
 * A entity that holds the token information from the OAuth2.0 flow.
 */

interface OAuthTokenEntity {
    fun accessToken(): String?
    fun refreshToken(): String?
    /**
     * Expiration of the access token as a Long; the unit and epoch are set by whoever builds the
     * entity.
     */
    fun accessTokenExpirationTime(): Long
    fun idToken(): String?
}
