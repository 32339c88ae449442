/*
 * Runs as a suspending block when the favourites screen returns from a listing detail. It reads a
 * DetailReturnBundle and an alert-creation flag from the navigation controller, copies the
 * selected image index into the matching card, and calls onAlertCreated when the flag is true. It
 * then starts the full first load when the state is DEFAULT, or launches a result list update
 * otherwise. ReturnHandledEffect and onReturnHandled run in both cases.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import app.navigation4.ActivityNavigator
import group.swissmarketplace.core.model.navigation.DetailReturnBundle
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DetailReturnLambda(
    private val viewModel: FavouritesViewModel,
    private val resultHandler: ActivityNavigator<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val returnBundle =
            resultHandler.navController.g()?.b()
                ?.b<DetailReturnBundle>("DetailReturnBundle")
        val alertCreated = resultHandler.navController.g()?.b()
            ?.b<Boolean>("AlertCreationStatus")

        val currentState = viewModel.uiState.value

        // Only the ResultListCardItem whose id equals listingId gets the selected image index as
        // both its current and its initial index; every other item stays as it is.
        if (returnBundle != null && currentState != DetailUiState.DEFAULT) {
            viewModel.uiState.l(null, currentState.copy(
                items = currentState.items?.map { item ->
                    if (item is ResultListCardItem &&
                        item.id == returnBundle!!.listingId
                    ) {
                        item.copy(
                            currentImageIndex = returnBundle.selectedImageIndex,
                            initialImageIndex = returnBundle.selectedImageIndex,
                        )
                    } else {
                        item
                    }
                },
            ))
        }
        // Only a true value counts, so false and null are both ignored.
        if (alertCreated == true) viewModel.onAlertCreated(true)
        resultHandler.navController.g()?.b()?.c<Boolean>("AlertCreationStatus")

        viewModel.viewModelScope.launch(block = ReturnHandledEffect(viewModel))

        // The state is read again, as it may have changed above
        val refreshedState = viewModel.uiState.value
        // Example: a DEFAULT state gets shouldTrackAfterDelay from the business config and
        // launches the four load effects. Any other state skips them and reaches the update launch
        // at the end instead.
        if (refreshedState == DetailUiState.DEFAULT) {
            viewModel.uiState.l(null, refreshedState.copy(
                shouldTrackAfterDelay = viewModel.configProvider.businessConfig,
            ))
            viewModel.onInitialLoad()
            viewModel.viewModelScope.launch(block = LoadFavouritesEffect(viewModel))
            viewModel.viewModelScope.launch(viewModel.dispatchers.background(), block = ObserveStateEffect(viewModel))
            viewModel.viewModelScope.launch(block = LoadListingsLambda(viewModel))
            viewModel.viewModelScope.launch(block = ResultsObserveEffect(viewModel))
        }
        viewModel.onReturnHandled()
        if (refreshedState != DetailUiState.DEFAULT) {
            viewModel.viewModelScope.launch(block = UpdateResultListLambda(viewModel))
        }
    }
}
