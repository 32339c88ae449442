package app.auth

import android.net.Uri
import app.auth2.StateProvider
import app.config.ApiBaseUrlProvider
import app.listing.util.AppLanguage
import app.listing.util.AppLanguageProvider

/**
 * Builds the sign-in service's authorize URL (authorization-code flow) that the browser opens.
 * The service sends the user back to AuthClient.redirectUri(origin) with a code. Each URL gets a
 * fresh random state, which is kept in [stateHolder].
 */
class AuthUrlBuilder(
    private val baseUrlProvider: ApiBaseUrlProvider,
    private val appLanguageProvider: AppLanguageProvider,
    private val stateHolder: StringHolder,
    private val stateProvider: StateProvider,
) {
    /** [origin] names the screen that asked for login (for example "favourites"); may be null. */
    fun buildAuthorizeUrl(origin: String?): String {
        val state = stateProvider.getState()
        stateHolder.setValue(state)
        val builder = Uri.parse(baseUrlProvider.apiUrl).buildUpon()
            .appendEncodedPath("oauth/authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", AuthClient.clientId)
            .appendQueryParameter("redirect_uri", AuthClient.redirectUri(origin))
            .appendQueryParameter("scope", "openid profile email offline_access")
            .appendQueryParameter("state", state)
        val language = appLanguageProvider.getLabel()
        if (language != AppLanguage.SYSTEM_DEFAULT) {
            builder.appendQueryParameter("ui_locales", language.code)
        }
        return builder.build().toString()
    }
}
