/*
 * Handles a tap on a result card: it launches ListingDetailCoroutine in the view model scope, then
 * packs the listing, image position, initial display data, list position and current sort option
 * into a DetailBundle and navigates to the detail route.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.cards.ResultListCardItem
import app.navigation4.ActivityNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely
import group.swissmarketplace.core.model.navigation.DetailBundle
import kotlinx.coroutines.launch

class OpenDetailFunction(
	private val viewModel: FavouritesViewModel,
	private val navigator: ActivityNavigator
) : (ResultListCardItem, Int) -> Unit {
	override operator fun invoke(item: ResultListCardItem, position: Int) {
		// launch returns at once, so this coroutine runs alongside the navigation below rather
		// than before it.
		viewModel.viewModelScope.launch(block = ListingDetailCoroutine(position, viewModel, item))
		val originalListing = item.originalListing
		val screenParentSortOption = viewModel.stateFlow.value.currentSortOption
		val originalData = viewModel.initialDisplayData
		val detailBundle = DetailBundle.Factory.create(
			originalListing,
			item.currentImagePosition,
			originalData,
			position,
			screenParentSortOption
		)
		val route = Route.DetailRoute.instance.route
		val bundle = bundleOf("DetailBundle" to detailBundle)
		navigator.navController.navigateSafely(route, bundle)
	}
}
