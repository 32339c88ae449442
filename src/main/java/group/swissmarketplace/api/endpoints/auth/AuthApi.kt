/*
 * Retrofit endpoints for exchanging, refreshing and revoking OAuth tokens, each posting a request
 * object as the body.
 */
package group.swissmarketplace.api.endpoints.auth

import api.error.ApiResult
import token.ExchangeTokenRequest
import token.RefreshTokenRequest
import token.RevokeTokenRequest
import token.TokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("/oauth/token")
    suspend fun exchangeToken(@Body request: ExchangeTokenRequest): ApiResult<TokenResponse>

    /**
     * Same path as exchangeToken, so only the request body type tells the two calls apart.
     */
    @POST("/oauth/token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): ApiResult<TokenResponse>

    @POST("/oauth/revoke")
    suspend fun revokeToken(@Body request: RevokeTokenRequest): ApiResult<Unit>
}
