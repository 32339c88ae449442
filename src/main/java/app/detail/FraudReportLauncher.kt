/*
 * Opens the listing's public page in the in-app web view with reportFraud=true. The rent or buy
 * base URL is chosen by the isRent flag.
 */
package app.detail

import androidx.core.os.bundleOf
import app.navigation11.BrowserNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely
import ch.pelrobex.PelroBex.R

class FraudReportLauncher(
    private val reporter: BrowserNavigator,
) : kotlin.jvm.functions.Function2<String, Boolean, Unit> {
    override fun invoke(listingId: String, isRent: Boolean) {
        reporter.apply(listingId, isRent)
    }
}

private fun BrowserNavigator.apply(
    listingId: String,
    isRent: Boolean,
) {
    val route = Route.WebViewRoute.instance.route

    val listingUrl = if (isRent) {
        navController.context.resources.getString(R.string.prod_url_rent)
    } else {
        navController.context.resources.getString(R.string.prod_url_buy)
    }

    // The id is appended with no separator: listing id 123 gives "<base>123?reportFraud=true", so
    // the base string must already end correctly.
    val bundle = "url" to "$listingUrl$listingId?reportFraud=true"

    val bundleWrapper = bundleOf(bundle)

    // The URL travels in the bundle under the key "url".
    navController.navigateSafely(route, bundleWrapper)
}
