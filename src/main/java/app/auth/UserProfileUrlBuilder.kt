package app.auth

import app.analytics.PageEvent
import app.analytics.TrackingEvent
import app.analytics.TrackingLinkParameterProvider
import app.analytics.toQueryString
import app.links.UrlBuilder
import app.listing.util.AppLanguageProvider
import app.listing.util.getSupportedLanguage

/**
 * Builds the link to the user's web profile page: the web host, the supported app language and
 * "user-profile", opened in the app's web view, with the user-profile tracking parameters of the
 * page it was opened from. The contact form reads the parts to build its own variant.
 */
class UserProfileUrlBuilder(
    @JvmField val appLanguageProvider: AppLanguageProvider,
    @JvmField val trackingLinkParameterProvider: TrackingLinkParameterProvider,
    @JvmField val authConfigProvider: UrlBuilder,
) {
    fun buildUserProfileUrl(source: PageEvent): String {
        val language = appLanguageProvider.label.getSupportedLanguage()
        val query = trackingLinkParameterProvider.toQueryString(TrackingEvent.UserProfile(language, source))
        // Null parts are dropped, so a missing host leaves no empty path segment.
        val path = listOfNotNull(authConfigProvider.getHost(), language, "user-profile").joinToString("/")
        return "https://$path?source=ANDROID_WEBVIEW&$query"
    }
}
