package favourite.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth2.StringFormatter
import app.contact.ListingFetcher
import app.contact.ListingRepositoryHolder
import app.favourite.NoteUiState
import app.navigation.NoteNavigator
import ch.pelrobex.PelroBex.R
import favourites.sync.ScreenViewTracker
import favourites.sync.WriteRepositoryHolder
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.favourite.presentation.model.NoteBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel to handle the note editor screen
 *
 * the ViewModel holds:
 * - the note bundle passed through the saved state
 * - the UI state of the editor
 * - the dependencies used to save the note and track changes
 *
 */
class NoteEditorViewModel(
    val savedStateHandle: SavedStateHandle,
    val noteUseCase: WriteRepositoryHolder,
    val isContactedPropertiesUseCase: ListingFetcher,
    val removeContactUseCase: ListingRepositoryHolder,
    val resourceProvider: StringFormatter,
    val favouriteSendTrackingUseCase: ScreenViewTracker,
) : ViewModel() {

    companion object {
        /**
         * Maps each status to its label resource. A status missing from this map has no label.
         */
        val statusLabels: Map<FavouriteStatus, Int> = mapOf(
            FavouriteStatus.NoStatus to R.string.Notes_Editor_noStatus,
            FavouriteStatus.AdvertiserContacted to R.string.Notes_Editor_contacted,
            FavouriteStatus.AppointmentArranged to R.string.List_Badge_appointmentArranged,
            FavouriteStatus.Visited to R.string.List_Badge_visited,
            FavouriteStatus.ApplicationSubmitted to R.string.List_Badge_applicationSubmitted,
        )
    }

    /**
     * Has to be assigned before a save finishes, because OpenNoteEditorLambda calls close on it;
     * reading it unassigned throws.
     */
    lateinit var noteNavigator: NoteNavigator
    /**
     * Read from the saved state on first access and cached after that. A missing argument throws
     * IllegalStateException with this message.
     */
    val noteBundle: Lazy<NoteBundle> = lazy {
        val data = checkNotNull(savedStateHandle.get<NoteBundle>(NoteBundle.NAV_ARG_NAME)) {
            "NoteEditor:${NoteBundle.NAV_ARG_NAME} should be provided"
        }
        data
    }

    // region UI state
    val state = MutableStateFlow(NoteUiState.EMPTY)
    /**
     * The same flow exposed read-only; the lambdas write to state directly.
     */
    val stateView: StateFlow<NoteUiState> = state
    // endregion UI state

    /**
     * Hides the save error snackbar; the note and its changes are kept.
     */
    fun onSaveErrorSnackbarDismissed() {
        state.update { it.copy(isShowSaveError = false) }
    }
}
