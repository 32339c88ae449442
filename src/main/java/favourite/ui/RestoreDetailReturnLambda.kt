/*
 * Reapplies the image position returned from a detail screen: it reads a DetailReturnBundle from
 * the current back-stack entry's saved state and copies its selectedImageIndex into the matching
 * favourite card.
 */
package favourite.ui

import app.favourite.FavouriteCardItem
import app.favourite.FavouriteUiState
import app.navigation.NoteNavigator
import group.swissmarketplace.core.model.navigation.DetailReturnBundle
import kotlinx.coroutines.flow.update

internal class RestoreDetailReturnLambda(
    private val viewModel: FavouriteListViewModel,
    private val favouritesHandler: NoteNavigator,
) {

    suspend fun invoke() {
        val value = favouritesHandler.navController.currentBackStackEntry
            ?.savedStateHandle
            ?.get<DetailReturnBundle>("DetailReturnBundle")

        val value1 = viewModel.state.value

        // Nothing changes when no bundle was saved or the state equals EMPTY.
        if (value == null || value1 == FavouriteUiState.EMPTY) {
            return
        }

        // Example: listingId "a" with selectedImageIndex 3 sets both image positions of card "a"
        // to 3; all other items stay as they are.
        viewModel.state.update { uiState ->
            uiState.copy(
                items = uiState.items.map { item ->
                    if (item is FavouriteCardItem && item.id == value.listingId) {
                        item.copy(
                            currentImagePosition = value.selectedImageIndex,
                            startImagePosition = value.selectedImageIndex,
                        )
                    } else {
                        item
                    }
                },
            )
        }
    }
}
