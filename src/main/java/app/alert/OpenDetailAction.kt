/*
 * Opens the detail route for a clicked search alert card, passing a DetailBundle built from the
 * card's listing, its shown image position and the view model's resource provider.
 */
package app.alert

import androidx.core.os.bundleOf
import app.navigation5.SearchAlertBackHandler
import app.navigation8.Route
import app.navigation8.navigateSafely
import group.swissmarketplace.core.model.navigation.DetailBundle
import searchalert3.SearchAlertResultListCardItem

/**
 * Card click: opens the listing's detail screen with the image the card shows.
 */
class OpenDetailAction(
    private val actions: SearchAlertBackHandler,
    private val viewModel: SearchResultsViewModel,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // The parameter is untyped, so any item other than a search alert card is ignored.
        val card = item as? SearchAlertResultListCardItem ?: return
        val detailBundle = DetailBundle.Factory.create(
            card.originalListing,
            card.currentImagePosition,
            viewModel.resourceProvider,
        )
        actions.navController.navigateSafely(
            Route.DetailRoute.instance.route,
            bundleOf("DetailBundle" to detailBundle),
        )
    }
}
