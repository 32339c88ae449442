/*
 * Handles the "Learn more" link in the partner promotion bottom sheet: it tracks the click, closes
 * the sheet, then builds the promotion URL and opens it in the browser.
 */
package app.detail

import app.analytics.ProductType
import app.analytics.TrackingEvent
import app.analytics.toQueryString
import app.detail3.Provider
import app.listing.util.getSupportedLanguage
import app.navigation11.BrowserNavigator
import ch.pelrobex.PelroBex.R

internal class LearnMoreClickAction(
    private val viewModel: ListingDetailViewModel,
    private val url: String,
    private val callback: BrowserNavigator,
    private val partnerPromotion: Provider.Crif,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            trackBottomSheetLink(ProductType.OrderDebtCollectionRegister.INSTANCE, url, "Learn more")
            onPartnerPromotionBottomSheetClosed()

            // The URL is the base URL, then the resource path, then "&" and the tracking query; no
            // separator is added between the base URL and the path.
            val orderUrl = partnerPromotion?.let {
                val lang = appLanguageProvider.label.getSupportedLanguage()
                val rootUrl = urlBuilder.getBaseUrl()
                val crifUrl = resourceProvider.getString(R.string.url_crif_learnmore)
                // The app language, mapped through getSupportedLanguage, goes into the tracking
                // event that becomes the query string.
                val meta = utmBuilder.toQueryString(TrackingEvent.PartnerPromoBottomSheet(lang))
                "$rootUrl$crifUrl&$meta"
            }.orEmpty()

            callback.openUrl(orderUrl)
        }
    }
}
