package ch.pelrobex.PelroBex.domain.authentication.repository

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthEntity
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthTokenEntity
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Repository which is used to save OAuth informations.
 */
interface OAuthRepository {
    /**
     * Saving the result of the OAuth2.0 Flow in a storage
     */
    fun saveOAuthInfo(oAuthInfo: OAuthEntity): Completable

    /**
     * Saving the result of the OAuth2.0 Flow in a storage
     */
    fun saveOAuthToken(oAuthToken: OAuthTokenEntity): Completable

    /**
     * Returning the users hashed email address.
     */
    fun getHashedUserEmail(): String?

    /**
     * Returning the stored access token from the OAuth2.0 flow.
     */
    fun getAccessToken(): String?

    /**
     * Returning the stored refresh token from the OAuth2.0 flow.
     */
    fun getRefreshToken(): String?

    /**
     * Returning the stored id token from the OAuth2.0 flow.
     */
    fun getIdToken(): String?

    /**
     * Returning the stored expiration time of an access token from the OAuth2.0 flow.
     */
    fun getAccessTokenExpirationTime(): Long

    /**
     * Returning the stored user infos from the OAuth2.0 flow.
     */
    fun getOAuthUserInfo(): Maybe<OAuthUserEntity>

    /**
     * Clear the stored user info from the OAuth2.0 flow.
     */
    fun clearOAuthInfo(): Completable

    /**
     * Revokes the current access token for the oauth session.
     */
    fun revokeOAuthToken(token: String): Completable

    /**
     * Refresh the current access token
     */
    fun refreshOAuthToken(refreshToken: String): Single<OAuthTokenEntity>
}
