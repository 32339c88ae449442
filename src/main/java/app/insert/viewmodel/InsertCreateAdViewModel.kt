@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.insert.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.CallToAction
import app.analytics.TrackingEvent
import app.analytics.toQueryString
import app.auth.AuthDependencies
import app.listing.util.getSupportedLanguage
import app.tracking.TrackingEventSubmitter
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.launch

class InsertCreateAdViewModel(
    val insertSendTrackingUseCase: TrackingEventSubmitter,
    val insertLinkProvider: AuthDependencies,
) : ViewModel() {

    /** Construct the full Insert URL; missing parts are left out of the path. */
    fun buildCreateAdUrl(): String {
        val baseUrl = insertLinkProvider.authConfigProvider.getHost()
        val path = insertLinkProvider.resourceProvider.getString(R.string.Insert_CreateAd_Url_path)
        // The app language is mapped to a supported one and placed between base URL and path.
        val language = insertLinkProvider.appLanguageProvider.label.getSupportedLanguage()
        // A default call-to-action Insert event supplies the tracking query parameters.
        val trackingEvent = TrackingEvent.Insert(cta = CallToAction.CreateListingKey.INSTANCE)
        val queryString = insertLinkProvider.trackingLinkParameterProvider.toQueryString(trackingEvent)

        // Null parts are dropped before joining, so no empty segment or double slash appears; the
        // query string is appended after the fixed source parameter.
        return listOfNotNull(baseUrl, language, path).joinToString("/").let { url ->
            "https://$url?source=ANDROID_WEBVIEW&$queryString"
        }
    }

    /** The name shown by the page's partner widget: the app's own name. */
    fun getAppDeveloper(): String = insertLinkProvider.resourceProvider.getString(R.string.app_name)

    /** Records the insert page's screen view (the parent of the page's click events). */
    suspend fun trackAdVerticalSellerEnter() {
        TrackingRunLambda(this)()
    }

    /** The create-listing call to action was clicked. */
    fun trackAdVerticalSellerInteraction(isSuccess: Boolean) {
        viewModelScope.launch { TrackingFetchLambda(this@InsertCreateAdViewModel)() }
    }

    /** The view-my-listings call to action was clicked. */
    fun trackAdVerticalSellerJumpOutInteraction() {
        viewModelScope.launch { TrackingRefreshLambda(this@InsertCreateAdViewModel)() }
    }
}
