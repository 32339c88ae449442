/*
 * Supplies Retrofit by reading the base URL from the injected provider's apiUrl and passing it,
 * with the client and logger, to createRetrofit.
 */
package app.network

import app.config.ApiBaseUrlProvider
import telemetry.DatadogLogger
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object RetrofitProvider {

    fun provideRetrofit(
        client: OkHttpClient,
        datadogLogger: DatadogLogger,
        smgApiBaseUrlProvider: ApiBaseUrlProvider
    ): Retrofit {
        return createRetrofit(
            baseUrl = smgApiBaseUrlProvider.apiUrl,
            client = client,
            datadogLogger = datadogLogger
        )
    }
}
