/*
 * Builds an OkHttpClient from an optional cache, a token authenticator and three injected
 * interceptors, and adds full body logging only when the build is not a release build.
 */
package app.network

import app.listing.util.AppBuildConfig
import auth2.ApiErrorInterceptor
import auth2.AuthHeaderInterceptor
import auth2.OtpHeaderInterceptor
import auth2.TokenAuthenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpClientFactory {
    fun createHttpClient(
        appBuildConfig: AppBuildConfig,
        cache: Cache?,
        apiHeaderInterceptor: OtpHeaderInterceptor,
        apiLoggingInterceptor: ApiErrorInterceptor,
        sessionInterceptor: AuthHeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            // A null cache leaves the client without an HTTP cache.
            cache?.let { cache(it) }
            // OkHttp asks the authenticator for new credentials when a response returns 401.
            authenticator(tokenAuthenticator)
            addInterceptor(apiHeaderInterceptor)
            // Application interceptors run in the order they are added, so the OTP header
            // interceptor sees each request first and the body logger runs last.
            addInterceptor(sessionInterceptor)
            addInterceptor(apiLoggingInterceptor)
            if (!appBuildConfig.isReleaseBuild()) {
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                )
            }
        }.build()
}
