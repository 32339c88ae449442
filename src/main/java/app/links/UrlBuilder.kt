package app.links

import android.net.Uri
import app.config.ApiBaseUrlProvider

/**
 * Base of the web links the app opens, taken from the configured base URL (the "api.baseUrl"
 * setting of ConfigModule). Paths from the string resources start with "/", so the trailing slash
 * is dropped from the base URL.
 */
class UrlBuilder(private val baseUrlProvider: ApiBaseUrlProvider) {
    fun getBaseUrl(): String = baseUrlProvider.apiUrl.trimEnd('/')

    // Host (and port, when set) of the base URL without the scheme, for links that add their own.
    fun getHost(): String? = Uri.parse(baseUrlProvider.apiUrl).encodedAuthority
}
