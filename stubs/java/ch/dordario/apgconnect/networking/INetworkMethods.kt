// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.networking

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import settings.GpsEventRequest
import settings.ServerInformation
import settings.ServiceSettings

/** The SDK's server calls, built by Retrofit in NetworkService. */
interface INetworkMethods {
    @POST("initialize")
    fun initialize(@Body serverInformation: ServerInformation): Call<ServiceSettings?>?

    @POST("session")
    fun session(@Body serverInformation: ServerInformation): Call<Unit?>?

    @POST("gps")
    fun sendGPSEvent(@Body request: GpsEventRequest): Call<Unit?>?

    @POST("keywords")
    suspend fun updateKeywords(@Query("ad_id") adId: String, @Query("session_id") sessionId: String)
}
