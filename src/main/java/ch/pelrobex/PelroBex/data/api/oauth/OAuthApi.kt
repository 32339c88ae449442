package ch.pelrobex.PelroBex.data.api.oauth

import ch.pelrobex.PelroBex.data.authentication.entity.OAuthTokenApiData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token calls to the OIDC server (base URL: OAuthOperationImpl.OAUTH_HOST), next to the
 * authorize, token and end-session endpoints of CustomAuthorizationServiceConfiguration.
 */
interface OAuthApi {

    /**
     * Revokes a token of this client.
     */
    @FormUrlEncoded
    @POST("connect/revocation")
    fun revokeOAuthToken(
        @Field("token") token: String,
        @Field("client_id") clientId: String
    ): Completable

    /**
     * Gets a new access token for a refresh token (grant type "refresh_token").
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun refreshOAuthToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String
    ): Single<OAuthTokenApiData>
}
