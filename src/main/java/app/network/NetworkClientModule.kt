/*
 * Builds the shared HTTP pieces: a size-capped disk cache and a client that HttpClientFactory
 * assembles from the build config, that cache, three interceptors and the token authenticator.
 */
package app.network

import android.content.Context
import app.listing.util.AppBuildConfig
import auth2.ApiErrorInterceptor
import auth2.AuthHeaderInterceptor
import auth2.OtpHeaderInterceptor
import auth2.TokenAuthenticator
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Provides the one OkHttp client all API calls share, with its response cache.
 */
class NetworkClientModule {
    /**
     * 10L keeps the product a Long, so 10 × 1024 × 1024 = 10,485,760 bytes, stored under
     * http_cache in the app's cache directory.
     */
    fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024)

    /**
     * Every argument goes to a fresh HttpClientFactory in the order given; the cache parameter is
     * nullable, so a caller may pass no cache.
     */
    fun provideOkHttpClient(
        appBuildConfig: AppBuildConfig,
        cache: Cache?,
        apiHeaderInterceptor: OtpHeaderInterceptor,
        apiLoggingInterceptor: ApiErrorInterceptor,
        sessionInterceptor: AuthHeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
    ): OkHttpClient = HttpClientFactory().createHttpClient(
        appBuildConfig,
        cache,
        apiHeaderInterceptor,
        apiLoggingInterceptor,
        sessionInterceptor,
        tokenAuthenticator,
    )
}
