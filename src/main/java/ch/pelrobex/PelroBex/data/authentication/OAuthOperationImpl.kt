/*
 * Runs the app's OAuth login and logout through OAuthService. Construction configures the service
 * from the client constants, the current language and the host settings. Login then opens in a
 * browser, and the redirect intent is exchanged for tokens. The ID token's JWT payload is parsed
 * into user data, and the result goes to HandleAfterAuthentication, which is also told when any
 * step fails. In debug builds a host stored in app settings can replace the OAuth host and change
 * the redirect schemes.
 */
package ch.pelrobex.PelroBex.data.authentication

import android.app.Activity
import android.content.Intent
import ch.pelrobex.PelroBex.data.authentication.entity.OAuthData
import ch.pelrobex.PelroBex.data.authentication.entity.OAuthUserData
import ch.pelrobex.PelroBex.data.authentication.error.OAuthException
import ch.pelrobex.PelroBex.data.authentication.service.OAuthConfigurations
import ch.pelrobex.PelroBex.data.authentication.service.OAuthService
import ch.pelrobex.PelroBex.data.authentication.service.TokenResponseData
import ch.pelrobex.PelroBex.data.utils.JWTUtils
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings
import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig
import ch.pelrobex.PelroBex.domain.utils.UriBuilder
import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class OAuthOperationImpl @Inject constructor(
    private val authorizationService: OAuthService,
    private val appBuildConfig: AppBuildConfig,
    private val manageAppSettings: ManageAppSettings,
    private val handleAfterAuthentication: HandleAfterAuthentication,
    private val getLanguage: GetLanguage,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : OAuthOperation {

    companion object {

        const val OAUTH_HOST = "https://oidc-prod.auth.example/"
        const val CLIENT_ID = "YOUR_OAUTH_CLIENT_ID"
        const val LOGIN_REDIRECT_URL = "ch.pelrobex.PelroBex:/oauthredirect"
        const val LOGOUT_REDIRECT_URL = "ch.pelrobex.PelroBex:/oauthpostlogout"
        const val CLIENT_SCOPE = "openid offline_access is24.profile is24.rest-api"
    }

    /**
     * Configuring during construction means the service is set up before any launch or token
     * exchange can run.
     */
    init {
        init()
    }

    /**
     * Each call builds a fresh configuration, so it picks up the current language and stored host
     * at that moment.
     */
    override fun init() {
        val oAuthConfig = OAuthConfigurations(
                CLIENT_ID,
                getOAuthBaseUrl(),
                CLIENT_SCOPE,
                getLanguage.current(),
                getLoginRedirectUrl(),
                getLogoutRedirectUrl()
        )

        authorizationService.init(oAuthConfig)
    }

    override fun openWebAuthorization(activity: Activity, requestCode: Int) {
        authorizationService.launchLogin(activity, requestCode)
    }

    override fun openWebLogout(activity: Activity, idToken: String, requestCode: Int) {
        authorizationService.launchLogout(activity, requestCode, idToken)
    }

    override fun handleWebAuthorizationResponse(intent: Intent): Completable {
        Timber.v("processing login intent %s", intent)

        // Turns the callback-based token exchange into a Single. A parse failure inside onSuccess
        // is sent through onError rather than thrown out of the callback.
        return Single.create<OAuthData> { em ->
            authorizationService.exchangeToken(intent, object : OAuthService.ExchangeTokenCallback {
                override fun onSuccess(tokenResponseData: TokenResponseData) {
                    try {
                        Timber.i("Access token received")

                        val userEntity =
                                parseUserInfoFromJWTPayloadJson(JWTUtils.getPayload(tokenResponseData.idToken))

                        val oAuthData = OAuthData(userEntity, tokenResponseData.accessToken,
                                tokenResponseData.refreshToken, tokenResponseData.idToken,
                                tokenResponseData.accessTokenExpirationTime)

                        em.onSuccess(oAuthData)
                    } catch (exception: OAuthException) {
                        em.onError(exception)
                    }
                }

                override fun onError(exception: OAuthException) {
                    em.onError(exception)
                }
            })
        }.flatMapCompletable { oAuthData ->
            handleAfterAuthentication.handleAfterWebAuthenticated(oAuthData).subscribeOn(Schedulers.io())
        }.doOnError {
            Timber.e(it)
        }.onErrorResumeNext { error ->
            handleAfterAuthentication.handleAfterWebAuthenticationFail(error).subscribeOn(Schedulers.io())
                .andThen(Completable.defer { Completable.error(error) })
        }
    }

    /**
     * The profile claim holds a JSON string that is parsed a second time. For example
     * {"is24profile":"{\"usname\":\"A\",\"mail\":\"a@x\",\"uid\":5,\"atype\":\"p\"}"} yields
     * OAuthUserData("A","a@x",5,"p").
     */
    @Throws(OAuthException::class)
    fun parseUserInfoFromJWTPayloadJson(jwtPayload: String): OAuthUserEntity {
        Timber.i("user info payload: $jwtPayload")

        return try {
            val jsonObject = JSONObject(jwtPayload)
            val profileObject = JSONObject(jsonObject.getString("is24profile"))
            val firstName = profileObject.getString("usname")
            val mail = profileObject.getString("mail")
            val uid = profileObject.getInt("uid")
            val aType = profileObject.getString("atype")
            OAuthUserData(firstName, mail, uid, aType)
        } catch (exc: JSONException) {
            // Attaches the raw payload to later Crashlytics reports. The JSON error is then
            // replaced by OAuthException, which the exchange callback forwards to the Single.
            firebaseCrashlytics.setCustomKey(KEY_JWT_PAYLOAD, jwtPayload)
            throw OAuthException("Cannot parse user info from JWT IdToken")
        }
    }

    private fun getOAuthBaseUrl(): String {
        // A system property, when set, replaces the default host.
        var url = System.getProperty("api.baseUrl") ?: OAUTH_HOST
        if (appBuildConfig.isDebug) {
            // In debug builds a stored host takes precedence even over the system property. Only
            // the host of OAUTH_HOST is swapped, keeping its scheme and path.
            manageAppSettings.getOAuthHost()?.let { host ->
                url = UriBuilder(OAUTH_HOST).setHost(host).toString() ?: OAUTH_HOST
            }
        }
        return url
    }

    private fun getLoginRedirectUrl(): String {
        var url = LOGIN_REDIRECT_URL

        // Only debug builds pointed at a production host use the production redirect scheme.
        if (appBuildConfig.isDebug && isOAuthProduction()) {
            url = toProdScheme(url)
        }
        return url
    }

    private fun getLogoutRedirectUrl(): String {
        var url = LOGOUT_REDIRECT_URL

        if (appBuildConfig.isDebug && isOAuthProduction()) {
            url = toProdScheme(url)
        }
        return url
    }

    /**
     * A null stored host counts as not production.
     */
    private fun isOAuthProduction() = manageAppSettings.getOAuthHost()?.contains("prod") ?: false

    /**
     * Strips the channel suffix, for example "app.beta:/cb" becomes "app:/cb".
     */
    private fun toProdScheme(url: String) =
            url.replace(".alpha", "").replace(".beta", "")

}
