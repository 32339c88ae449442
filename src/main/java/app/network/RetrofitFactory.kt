/*
 * Assembles a Retrofit instance for the given base URL and client, converting bodies as JSON
 * through the shared serializer and routing calls through an adapter factory given the
 * DatadogLogger.
 */
package app.network

import app.calladapter.DatadogCallAdapterFactory
import app.serialization.JsonProvider
import telemetry.DatadogLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

fun createRetrofit(
    baseUrl: String,
    client: OkHttpClient,
    datadogLogger: DatadogLogger
): Retrofit {

    val json = JsonProvider.json()

    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(
            json.asConverterFactory("application/json".toMediaType())
        )
        .addCallAdapterFactory(DatadogCallAdapterFactory(datadogLogger))
        .build()
}
