/*
 * Prepares the URLs the app opens. It adds the nativeapp and aptk query parameters, adds utm
 * tracking parameters, and in debug builds swaps the host for the one that matches the selected
 * API setting. The two-argument prepareUrl adds its parameters first and then passes the result to
 * the one-argument prepareUrl, so the host swap is always the last step.
 */
package ch.pelrobex.PelroBex.domain.general

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig
import ch.pelrobex.PelroBex.domain.utils.UriBuilder
import timber.log.Timber

import java.net.URISyntaxException

import javax.inject.Singleton

@Singleton
class UrlHandler(
    private val mManageAppSettings: ManageAppSettings,
    private val mAppBuildConfig: AppBuildConfig
) {

    fun prepareUrl(originalUrl: String): String {
        var resultUrl = originalUrl
        // Release builds return the URL unchanged; in debug, the original URL is kept when no host
        // is chosen or when setHost yields null.
        if (mAppBuildConfig.isDebug) {
            getHostInDebugMode()?.let { hostInDebugMode ->
                resultUrl = UriBuilder(resultUrl).setHost(hostInDebugMode)?.toString() ?: originalUrl
            }
        }
        return resultUrl
    }

    fun prepareUrl(originalUrl: String, aptkToken: String?): String {
        val urlBuilder = UriBuilder(originalUrl)

        // Checked case-insensitively against the whole URL, so nativeapp appearing anywhere, even
        // in the path, stops the parameter from being added.
        if (!originalUrl.contains("nativeapp", ignoreCase = true)) {
            urlBuilder.addParameter("nativeapp", true.toString())
        }

        // A null or empty token adds no aptk parameter.
        if (!aptkToken.isNullOrEmpty()) {
            urlBuilder.addParameter("aptk", aptkToken)
        }

        return prepareUrl(urlBuilder.build().toString())
    }

    fun prepareUrlWitUtmParameters(originalUrl: String, campaign: String, medium: String, source: String): String
    {
        var resultUrl = originalUrl
        // On a URISyntaxException the error is logged and the original URL is returned unchanged.
        try {
            resultUrl = UriBuilder(originalUrl)
                .setParameter("utm_campaign", campaign)
                .setParameter("utm_medium", medium)
                .setParameter("utm_source", source)
                .build()
                .toString()
        } catch (e: URISyntaxException) {
            Timber.e(e)
        }
        return resultUrl
    }

    /**
     * When isIntApiUsed is true the website host from the settings is used, else when
     * isLoadApiUsed a fixed host; otherwise null, which leaves the URL's host as it is.
     */
    private fun getHostInDebugMode(): String? {
        return if (mManageAppSettings.isIntApiUsed()) {
            mManageAppSettings.getWebsiteHost()
        } else if (mManageAppSettings.isLoadApiUsed()) {
            "web-load.portal.example"
        } else {
            null
        }
    }
}
