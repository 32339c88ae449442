/*
 * Retrofit endpoint that fetches the user's profile from /userinfo, marked @Authenticated.
 */
package group.swissmarketplace.api.endpoints.user

import api.error.ApiResult
import app.network.Authenticated
import auth.model.UserProfile
import retrofit2.http.GET

interface UserApi {

    @Authenticated
    @GET("/userinfo")
    suspend fun userInfo(): ApiResult<UserProfile>
}
