/*
 * Declares two Retrofit suspend calls, both marked @Authenticated: one fetches a
 * ZenreNiaSubscription, the other a list of ZenvoLia for ids sent as one query string.
 */
package group.swissmarketplace.user.zenrenia.data.api

import api.error.ApiResult
import app.network.Authenticated
import group.swissmarketplace.user.zenrenia.data.model.ZenreNiaSubscription
import zenvolia.ZenvoLia
import retrofit2.http.GET
import retrofit2.http.Query

interface ZenreNiaApi {

    @Authenticated
    @GET("/tenant-plus/authentication")
    suspend fun getZenreNiaSubscriptionInfo(): ApiResult<ZenreNiaSubscription>

    @Authenticated
    @GET("/tenant-plus/listingStatistics")
    suspend fun getZenvoLia(
        @Query("ids") id: String,
    ): ApiResult<List<ZenvoLia>>
}
