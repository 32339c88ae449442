package ch.pelrobex.PelroBex.domain.authentication.entity

/**
 * A entity that holds the information from the OAuth2.0 flow.
 */

interface OAuthEntity : OAuthUserEntity, OAuthTokenEntity
