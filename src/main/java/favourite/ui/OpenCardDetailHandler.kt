/*
 * Handles a tap on a favourite card. It launches SaveNoteCoroutine in the view model's scope and,
 * if the card is not offline, builds a DetailBundle from the card's listing and image position and
 * navigates to the detail route. The launch is not awaited, so navigation happens without waiting
 * for that coroutine.
 */
package favourite.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.favourite.FavouriteCardItem
import app.navigation.NoteNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely
import group.swissmarketplace.core.model.navigation.DetailBundle
import kotlinx.coroutines.launch

/**
 * Lambda for opening card detail
 */
class OpenCardDetailHandler(
    private val viewModel: FavouriteListViewModel,
    private val navigator: NoteNavigator,
) : (Int, FavouriteCardItem) -> Unit {

    override fun invoke(index: Int, item: FavouriteCardItem) {
        viewModel.viewModelScope.launch(block = SaveNoteCoroutine(viewModel, index, item))
        // Offline cards still start the coroutine but never navigate.
        if (!item.isOffline) {
            val bundle = DetailBundle.Factory.create(
                listing = item.originalListing,
                selectedImageIndex = item.currentImagePosition,
                resourceProvider = viewModel.resourceProvider,
            )

            val dest = Route.DetailRoute.instance.route

            val args = bundleOf(
                "DetailBundle" to bundle,
            )

            navigator.navController.navigateSafely(
                route = dest,
                bundle = args,
            )
        }
    }
}
