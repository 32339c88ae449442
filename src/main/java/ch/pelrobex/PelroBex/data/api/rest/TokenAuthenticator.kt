/*
 * Lets OkHttp retry a failed request with a fresh OAuth access token. It compares the
 * Authorization header the failed request sent with the stored token, and refreshes only when they
 * match or no token is stored.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.utils.ApiHelper
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken
import timber.log.Timber
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val refreshOAuthToken: RefreshOAuthToken,
    private val getOAuth: GetOAuth
): Authenticator {

    /**
     * OkHttp calls this after an authentication challenge. Returning null makes OkHttp give up and
     * pass the failing response on.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return refreshToken(response.request.headers["Authorization"])?.let {
            response.request.newBuilder()
                .header("Authorization", ApiHelper.getBearerToken(it))
                .build()
        }
    }

    /**
     * Synchronized, so concurrent failures refresh one at a time. A later caller whose request
     * sent an older token than the stored one gets the stored token without a new refresh.
     */
    @Synchronized
    fun refreshToken(requestBearerToken: String?): String? {
        val accessToken = getOAuth.getAccessToken()
        val bearerToken = ApiHelper.getBearerToken(accessToken)

        if (requestBearerToken == bearerToken || bearerToken.isNullOrEmpty()) {
            // Any refresh error is logged and turned into an empty result, so this returns null
            // and authenticate stops retrying.
            return refreshOAuthToken.refreshOAuthToken()
                .doOnError { Timber.e(it) }
                .onErrorComplete()
                .blockingGet()?.run {
                    accessToken()
                }
        }
        return accessToken
    }

}
