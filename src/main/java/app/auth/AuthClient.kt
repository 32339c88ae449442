package app.auth

/**
 * The app's registration with the sign-in service: its client id and the redirect the service
 * sends the authorization code back to (handled by DeepLinkHandler).
 * The client id comes from the system property `auth.clientId` (same style as `api.baseUrl`).
 */
object AuthClient {
    const val REDIRECT_URI = "pelrobex://login/redirect"
    const val LOGOUT_REDIRECT_URI = "pelrobex://logout/redirect"

    val clientId: String
        get() = System.getProperty("auth.clientId") ?: "android-app"

    /**
     * The login redirect, carrying the origin that MainActivityBase.login reads back. The code
     * exchange must send the same value as the authorize request did.
     */
    fun redirectUri(origin: String?): String =
        if (origin.isNullOrEmpty()) REDIRECT_URI else REDIRECT_URI + "?origin=" + java.net.URLEncoder.encode(origin, "UTF-8")
}
