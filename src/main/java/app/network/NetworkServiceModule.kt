package app.network

import group.swissmarketplace.searchalert.data.api.SearchAlertApi
import retrofit2.Retrofit

/**
 * Provides the app's Retrofit service interfaces, each built once from the shared Retrofit.
 */
class NetworkServiceModule {
    fun provideSearchAlertApi(retrofit: Retrofit): SearchAlertApi = retrofit.create(SearchAlertApi::class.java)
}
