package favourite.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.favourite.FavouriteUiState
import app.favourite.ResourceHolder
import app.review.InAppReviewHelper
import favourites.FavouriteListingEntity
import favourites.sync.InitialSoldeBex
import favourites.sync.RepositoryAccessHolder
import favourites.sync.RepositoryClearHolder
import favourites.sync.RepositoryRefreshHolder
import favourites.sync.ScreenViewTracker
import soldeBex.SoldeBexConfig
import soldeBex.SoldeBexDependencies
import soldeBex.OriginAwareSyncRepository
import group.swissmarketplace.favourite.presentation.model.NoteBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state.UserSessionProvider

/**
 * ViewModel for managing favorites list UI state.
 *
 * The ViewModel keeps a [StateFlow] that represents the current UI state. Updates are performed
 * through [MutableStateFlow.update]. On creation it starts observing the login state, the favourites
 * and the sync state.
 *
 * @property loadFavouriteListingUseCase Use case for loading the favorites list
 * @property undoFavouriteUseCase Use case for restoring deleted favorites
 * @property removeFavouriteUseCase Use case for removing favorites from the list
 * @property syncFavourites Use case for syncing favorites with remote data source
 * @property buildFavouriteCardItem Helper for building card items
 * @property favouriteSendTrackingUseCase Analytics tracker for user interaction events
 * @property observeLoginUrl Source of the login URL
 * @property dispatcherProvider Provides dispatchers for coroutine execution
 * @property resourceProvider Provides string resources
 * @property userSessionProvider Provides user authentication state
 * @property observeFavouriteSyncState Source of the sync state
 * @property inAppReview Helper for in-app review prompts
 */
class FavouriteListViewModel(
    val loadFavouriteListingUseCase: RepositoryAccessHolder,
    val undoFavouriteUseCase: RepositoryClearHolder,
    val removeFavouriteUseCase: RepositoryRefreshHolder,
    val syncFavourites: InitialSoldeBex,
    val buildFavouriteCardItem: ResourceHolder,
    val favouriteSendTrackingUseCase: ScreenViewTracker,
    val observeLoginUrl: SoldeBexConfig,
    val dispatcherProvider: ProviderSource,
    val resourceProvider: StringFormatter,
    val userSessionProvider: UserSessionProvider,
    val observeFavouriteSyncState: SoldeBexDependencies,
    val inAppReview: InAppReviewHelper,
) : ViewModel() {

    // region UI state
    val state = MutableStateFlow(FavouriteUiState.EMPTY)
    /**
     * Callers get a read-only view; all writes go through state.update, so concurrent updates are
     * not lost.
     */
    val stateView: StateFlow<FavouriteUiState> = state
    // endregion UI state

    internal var pendingNote: FavouriteListingEntity? = null

    /**
     * The login link is shown only while the user is logged out and the sync flag is on; logging
     * in clears it.
     */
    private fun observeLoggedIn() {
        userSessionProvider.observeLoggedIn()
            .distinctUntilChanged()
            .transform { isLoggedIn ->
                OriginAwareSyncRepository<Unit>(this, observeLoginUrl).emit(isLoggedIn)
            }
            .distinctUntilChanged()
            .onEach { loginUrl ->
                state.update {
                    it.copy(
                        loginUrl = loginUrl,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Keeps the items in step with the favourites and the login state.
     */
    private fun load() {
        viewModelScope.launch {
            loadFavourites()
        }
    }

    /**
     * Each changed list of favourites is tracked.
     */
    private fun collectFavourites() {
        viewModelScope.launch {
            loadFavouriteListingUseCase.repository.getFavouritesFlow()
                .distinctUntilChanged()
                .collect(FavouritesCollector(favouriteListViewModel = this@FavouriteListViewModel))
        }
    }

    /**
     * Each sync status change is written to the state.
     */
    private fun collectSyncState() {
        viewModelScope.launch {
            FavouritesCollector(this@FavouriteListViewModel)()
        }
    }

    fun clearPendingNote() {
        // The snackbar flag and the held entity are cleared together, so no removal is left
        // waiting without its snackbar.
        state.update { s -> s.copy(isShowFavouriteRemovalSnackbar = false) }
        pendingNote = null
    }

    fun findNoteBundle(listingId: String): NoteBundle? {
        // Returns null when the listing is not among the current state's entries, and callers then
        // skip navigation.
        val note = state.value.findEntryById(listingId)?.favouriteEntity ?: return null
        return NoteBundle(listingId = note.listingId, note = note.note, status = note.status)
    }

    /**
     * load keeps the items up to date; collectFavourites only tracks each changed list.
     */
    init {
        // Observe login state changes and update loginUrl accordingly
        observeLoggedIn()

        // Load data and keep the items in step with the favourites
        load()

        // Track the favourites whenever the database changes
        collectFavourites()

        // Observe the sync status shown to the user
        collectSyncState()
    }
}
