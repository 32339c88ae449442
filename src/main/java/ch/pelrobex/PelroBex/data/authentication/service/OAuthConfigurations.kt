package ch.pelrobex.PelroBex.data.authentication.service

/***
 * Contains the OAuth configurations
 */
data class OAuthConfigurations(
    val clientId: String,
    val baseUrl: String,
    val scope: String,
    val language: String,
    val loginRedirectUrl: String,
    val logoutRedirectUrl: String
)
