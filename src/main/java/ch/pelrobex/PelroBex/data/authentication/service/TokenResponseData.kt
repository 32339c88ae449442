package ch.pelrobex.PelroBex.data.authentication.service

/***
 * OAuth needed token data
 */
data class TokenResponseData(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val accessTokenExpirationTime: Long
)
