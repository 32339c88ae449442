package app.network

import app.api.ApiHeaderInterceptor
import app.api.ApiLoggingInterceptor
import app.api.SessionInterceptor
import app.api.TokenAuthenticator
import app.listing.util.AppBuildConfig
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpClientFactory {
    fun createHttpClient(
        appBuildConfig: AppBuildConfig,
        cache: Cache?,
        apiHeaderInterceptor: ApiHeaderInterceptor,
        apiLoggingInterceptor: ApiLoggingInterceptor,
        sessionInterceptor: SessionInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            // A null cache leaves the client without response caching.
            cache?.let { cache(it) }
            // The authenticator only runs when a response asks for authentication, after the
            // interceptors have run.
            authenticator(tokenAuthenticator)
            // Application interceptors run in the order added, so headers and session are set
            // before the logging interceptor sees the request.
            addInterceptor(apiHeaderInterceptor)
            addInterceptor(sessionInterceptor)
            addInterceptor(apiLoggingInterceptor)
            // Full body logging is added only outside release builds, as it prints request and
            // response bodies.
            if (!appBuildConfig.isReleaseBuild()) {
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                )
            }
        }.build()
}
