package ch.pelrobex.PelroBex.data.authentication.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import ch.pelrobex.PelroBex.data.authentication.error.OAuthException
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import javax.inject.Inject

/**
 * [OAuthService] over AppAuth: login with the authorization-code flow in a custom tab, the code
 * exchanged for tokens at the token endpoint, and logout through the server's end-session
 * endpoint. [init] must be called first.
 */
class CustomAuthorizationService @Inject constructor(private val context: Context) : OAuthService {

    private val authorizationService by lazy { AuthorizationService(context, AppAuthConfiguration.Builder().setConnectionBuilder { uri ->
        if (uri.scheme == "http" && (uri.host == "127.0.0.1" || uri.host == "localhost")) java.net.URL(uri.toString()).openConnection() as java.net.HttpURLConnection else DefaultConnectionBuilder.INSTANCE.openConnection(uri) }.build()) }

    private var configurations: OAuthConfigurations? = null
    private var serviceConfiguration: CustomAuthorizationServiceConfiguration? = null

    override fun init(configurations: OAuthConfigurations) {
        this.configurations = configurations
        serviceConfiguration = CustomAuthorizationServiceConfiguration.instance(configurations.baseUrl, configurations.language)
    }

    override fun launchLogin(activity: Activity, requestCode: Int) {
        val request = authorizationRequest(requireConfigurations().loginRedirectUrl)
        activity.startActivityForResult(authorizationService.getAuthorizationRequestIntent(request), requestCode)
    }

    override fun launchLogout(activity: Activity, requestCode: Int, idToken: String) {
        val configurations = requireConfigurations()
        val endSession = EndSessionRequestWrapper(authorizationRequest(configurations.logoutRedirectUrl), idToken)
        val configuration = endSession.configuration ?: throw IllegalStateException("No end-session endpoint")
        // AppAuth reads the end-session endpoint from its own field, which the two-endpoint base constructor leaves empty.
        val request = EndSessionRequest.Builder(AuthorizationServiceConfiguration(configuration.authorizationEndpoint,
            configuration.tokenEndpoint, null, configuration.endSessionEndpoint))
            .setIdTokenHint(endSession.tokenId)
            .setPostLogoutRedirectUri(Uri.parse(configurations.logoutRedirectUrl))
            .build()
        activity.startActivityForResult(authorizationService.getEndSessionRequestIntent(request), requestCode)
    }

    override fun exchangeToken(loginResponseIntent: Intent, callback: OAuthService.ExchangeTokenCallback) {
        val response = AuthorizationResponse.fromIntent(loginResponseIntent)
        if (response == null) {
            val error = AuthorizationException.fromIntent(loginResponseIntent)
            callback.onError(OAuthException(error?.errorDescription ?: error?.error ?: "No authorization response"))
            return
        }
        authorizationService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, exception ->
            val accessToken = tokenResponse?.accessToken
            if (tokenResponse == null || accessToken == null) {
                callback.onError(OAuthException(exception?.errorDescription ?: exception?.error ?: "No token response"))
            } else {
                callback.onSuccess(
                    TokenResponseData(
                        accessToken,
                        tokenResponse.refreshToken ?: "",
                        tokenResponse.idToken ?: "",
                        tokenResponse.accessTokenExpirationTime ?: 0L
                    )
                )
            }
        }
    }

    private fun authorizationRequest(redirectUrl: String): AuthorizationRequest {
        val configurations = requireConfigurations()
        return AuthorizationRequest.Builder(
            serviceConfiguration!!,
            configurations.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(redirectUrl)
        ).setScope(configurations.scope).build()
    }

    private fun requireConfigurations(): OAuthConfigurations =
        configurations ?: throw IllegalStateException("CustomAuthorizationService.init was not called")
}
