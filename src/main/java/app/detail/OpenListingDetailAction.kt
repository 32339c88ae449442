/*
 * Handles a click on a recommendation by finding the entry with the given id, launching tracking
 * of the click with its index, and opening that entry's listing detail.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.navigation11.BrowserNavigator
import group.swissmarketplace.core.model.navigation.DetailBundle
import kotlinx.coroutines.launch

internal class OpenListingDetailAction(
    private val viewModel: ListingDetailViewModel,
    private val navigator: BrowserNavigator
) : (Int, String) -> Unit {
    override fun invoke(
        itemIndex: Int,
        id: String
    ) {
        // first throws NoSuchElementException when no recommendation has this id.
        val entry =
            viewModel.uiState.value.recommendations
                .first { it.id == id }

        viewModel.viewModelScope.launch { viewModel.trackRecommendationClick(itemIndex, entry) }

        navigator.openDetail(
            detailBundle = DetailBundle.Factory.create(entry.listing, 0, viewModel.resourceProvider)
        )
    }
}
