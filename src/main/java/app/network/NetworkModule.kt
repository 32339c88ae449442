package app.network

import app.config.ApiBaseUrlProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import telemetry.DatadogLogger

/**
 * Provides the shared Retrofit, pointed at the selected API base URL.
 */
class NetworkModule {
    fun provideRetrofit(
        client: OkHttpClient,
        datadogLogger: DatadogLogger,
        smgApiBaseUrlProvider: ApiBaseUrlProvider,
    ): Retrofit = RetrofitProvider.provideRetrofit(client, datadogLogger, smgApiBaseUrlProvider)
}
