/*
 * Declares the Retrofit suspend calls for search alerts: listing them for a recipient and email
 * token, creating one, editing or deleting one by its identifier, and updating a device token.
 * Each call returns an ApiResult. createAlert and updateToken add a fixed X-App-Is-Wl: true
 * header.
 */
package group.swissmarketplace.searchalert.data.api

import api.error.ApiResult
import app.searchalert2.SearchAlertEditResponse
import app.searchalert2.SearchAlertResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import searchalert2.CreateSearchAlertRequest
import searchalert2.EditSearchAlertRequest
import searchalert2.UpdateTokenRequest

interface SearchAlertApi {

    @GET("/search-alerts/search-alerts")
    suspend fun getAlerts(
        @Query("recipient") recipient: String,
        @Query("email_token") emailToken: String,
    ): ApiResult<List<SearchAlertResponse>>

    @POST("/search-alerts/search-alerts")
    @Headers("X-App-Is-Wl: true")
    suspend fun createAlert(
        @Body searchAlertRequest: CreateSearchAlertRequest,
    ): ApiResult<SearchAlertResponse>

    /**
     * Editing uses PATCH and answers with SearchAlertEditResponse, not the SearchAlertResponse
     * that creating returns.
     */
    @PATCH("/search-alerts/search-alerts/{identifier}")
    suspend fun editAlert(
        @Path("identifier") identifier: String,
        @Body editSearchAlertRequest: EditSearchAlertRequest,
    ): ApiResult<SearchAlertEditResponse>

    @DELETE("/search-alerts/search-alerts/{identifier}")
    suspend fun deleteAlert(
        @Path("identifier") identifier: String,
    ): ApiResult<Unit>

    /**
     * The token goes into the URL path, which Retrofit URL-encodes by default.
     */
    @PUT("/search-alerts/devices/{token}/updateToken")
    @Headers("X-App-Is-Wl: true")
    suspend fun updateToken(
        @Path("token") token: String,
        @Body updateTokenRequest: UpdateTokenRequest,
    ): ApiResult<Unit>
}
