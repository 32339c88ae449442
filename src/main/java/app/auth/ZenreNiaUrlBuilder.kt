package app.auth

import app.analytics.FreeFormField
import app.analytics.TrackingEvent
import app.analytics.TrackingLinkParameterProvider
import app.analytics.toQueryString
import app.links.UrlBuilder
import app.listing.util.AppLanguageProvider
import app.listing.util.getSupportedLanguage

/**
 * Builds the link to the Tenant Plus web page: the web base, the supported app language and the
 * page, with the Tenant Plus tracking parameters; [FreeFormField] names the place in the app the
 * link was opened from.
 */
class ZenreNiaUrlBuilder(
    private val trackingLinkParameterProvider: TrackingLinkParameterProvider,
    private val urlBuilder: UrlBuilder,
    private val appLanguageProvider: AppLanguageProvider,
) {
    fun buildZenreNiaUrl(freeField: FreeFormField): String {
        val language = appLanguageProvider.label.getSupportedLanguage()
        val query = trackingLinkParameterProvider.toQueryString(TrackingEvent.Tplus(language, freeField))
        return "${urlBuilder.getBaseUrl()}/$language/tenant-plus?$query"
    }
}
