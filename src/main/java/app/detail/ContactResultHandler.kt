/*
 * Applies the results that a closed screen left on the current back stack entry to the listing
 * detail state. A collector watches for a modal bundle and, for each one, runs an open-modal
 * action through ListingDetailUpdater. Next, the navigator is passed to the view model's
 * subscription result handling. Then the ContactResult flag and SelectedImageIndex are read into a
 * new UI state. Both keys are removed only after they are read, so a later return starts from
 * their defaults.
 */
package app.detail

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.detail3.withImageSize
import app.navigation11.BrowserNavigator
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
internal class ContactResultHandler(
    private val viewModel: ListingDetailViewModel,
    private val resultReceiver: BrowserNavigator,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        // Built once and shared by every bundle the collector receives.
        val continueContactWhenManyPhones = LaunchCoroutineAction(coroutineScope, sheetState)
        val savedStateHandle =
            resultReceiver.navController
                .currentBackStackEntry
                ?.savedStateHandle
        // Collected rather than read once: the modal can hand the bundle back before this screen has
        // left composition (a signed-in member's own status check answers at once), and this handler
        // does not run again then. The bundle is consumed (set back to null), so it acts once.
        coroutineScope.launch {
            savedStateHandle?.getStateFlow<TPlusModalBundle?>("tplusForwardBundle", null)?.filterNotNull()?.collect { result ->
                savedStateHandle["tplusForwardBundle"] = null
                val openModalAction =
                    OpenModalAction(viewModel, result, continueContactWhenManyPhones)

                // Each update runs on the view model's scope with its default dispatcher instead
                // of on the collecting coroutine.
                viewModel.viewModelScope.launch(
                    context = viewModel.dispatcherProvider.default,
                ) { ListingDetailUpdater(viewModel) { openModalAction.invoke() }.invoke() }
            }
        }

        viewModel.handleTplusSubscriptionResult(resultReceiver)

        val oldState = viewModel.uiState.value
        val preserveImageSizeForSwipe =
            resultReceiver.navController.currentBackStackEntry
                ?.savedStateHandle
                ?.get<Boolean>("ContactResult") ?: false

        // onContactResult is launched separately, so the state update below does not wait for it
        // to finish.
        if (preserveImageSizeForSwipe) {
            viewModel.viewModelScope.launch {
                viewModel.onContactResult(activity)
            }
        }

        // This is the fallback when no image index was saved: the bundle's selected index, passed
        // through getSharingOfferTypeOr on the old state.
        val selectedIndex = oldState.getSharingOfferTypeOr(viewModel.detailBundle.selectedImageIndex)
        val updatedState =
            oldState.copy(showContactedMessage = preserveImageSizeForSwipe)
        val indexFromSavedState =
            resultReceiver.navController.currentBackStackEntry
                ?.savedStateHandle
                ?.get<Int>("SelectedImageIndex")
        // A saved index wins: a saved 3 gives withImageSize(3), and no saved value gives the
        // fallback. showContactedMessage always matches the ContactResult flag.
        viewModel.uiState.value = updatedState.withImageSize(indexFromSavedState ?: selectedIndex)
        resultReceiver.navController.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Boolean>("ContactResult")
        resultReceiver.navController.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Int>("SelectedImageIndex")
    }

    /**
     * Lets showing the sheet be held and called as a suspend function.
     */
    class ExpandSheetAction(private val sheetState: SheetState) {
        suspend operator fun invoke() {
            // Goes to the partially expanded state when the sheet has one, otherwise fully expands.
            sheetState.show()
        }
    }
}
