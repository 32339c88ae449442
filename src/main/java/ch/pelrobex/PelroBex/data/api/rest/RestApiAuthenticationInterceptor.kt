/*
 * Adds an OAuth bearer Authorization header to requests marked as authenticated, first refreshing
 * the access token when it has expired. The refresh runs blocking inside the interceptor. Token
 * lookup and refresh are serialized by the lock on handleGetAccessToken. When no token can be
 * obtained, the request is sent without the header.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations
import ch.pelrobex.PelroBex.data.utils.ApiHelper
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken
import timber.log.Timber

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class RestApiAuthenticationInterceptor(
        private val requestAnnotations: RequestAnnotations,
        private val getOAuth: GetOAuth,
        private val checkOAuthToken: CheckOAuthToken,
        private val refreshOAuthToken: RefreshOAuthToken
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        if (requestAnnotations.isAuthenticated(request)) {
            // A null token leaves the request without an Authorization header rather than failing
            // it.
            handleGetAccessToken()?.let { accessToken ->
                request = request.newBuilder().header(
                        "Authorization",
                        ApiHelper.getBearerToken(accessToken)
                ).build()
            }
        }

        return chain.proceed(request)
    }

    /**
     * Synchronized on the interceptor instance, so only one thread at a time checks expiry and
     * refreshes, and concurrent authenticated requests wait here.
     */
    @Synchronized
    fun handleGetAccessToken(): String? {
        val isAccessTokenExpired = checkOAuthToken.isAccessTokenExpired()

        return if (isAccessTokenExpired) {
            val newOAuth = refreshToken()

            if (newOAuth != null) {
                newOAuth
            } else {
                // A failed refresh falls back to whatever access token getOAuth currently holds.
                getOAuth.getAccessToken()
            }
        } else {
            getOAuth.getAccessToken()
        }

    }

    /**
     * Errors are logged and turned into an empty result, so blockingGet returns null instead of
     * throwing, and handleGetAccessToken then uses its fallback.
     */
    fun refreshToken(): String? {
        var entity = refreshOAuthToken.refreshOAuthToken()
                .doOnError { Timber.e(it) }
                .onErrorComplete()
                .blockingGet()

        return entity?.accessToken()
    }
}
