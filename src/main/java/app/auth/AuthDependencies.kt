package app.auth

import app.analytics.TrackingLinkParameterProvider
import app.auth2.StringFormatter
import app.links.UrlBuilder
import app.listing.util.AppLanguageProvider

/**
 * What the insert screen needs to build its web link: the web base URL, the string resources for
 * the path, the app language and the tracking parameters of the link.
 */
class AuthDependencies(
    val trackingLinkParameterProvider: TrackingLinkParameterProvider,
    val authConfigProvider: UrlBuilder,
    val resourceProvider: StringFormatter,
    val appLanguageProvider: AppLanguageProvider,
)
