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
import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import api.error.ApiResult
import app.favourite.FavouriteCardItem
import app.navigation.NoteNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.navigation.DetailBundle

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

    // region screen actions
    /** The list screen's navigator while it is composed; [cleanup] drops it. */
    private var navigator: NoteNavigator? = null

    suspend fun restoreDetailReturn(navigator: NoteNavigator) {
        this.navigator = navigator
        RestoreDetailReturnLambda(this, navigator).invoke()
    }

    fun updateStateFavouriteRemovalSnackbarDismissed() = clearPendingNote()

    fun clickUndoFavouriteRemoval() {
        viewModelScope.launch { undoPendingFavourite() }
    }

    fun onErrorSnackbarDismissed() {
        state.update { it.copy(isShowRemovalFailedSnackbar = false, isShowUndoRemovalFailedSnackbar = false) }
    }

    fun onSyncedSnackbarDismissed() {
        state.update { it.copy(syncState = null) }
    }

    fun onRequestReviewReturn(activity: Activity) {
        viewModelScope.launch { inAppReview.delayThenRequestReview(activity) }
    }

    fun setFilterAndSort(filter: FavouritesFilter, position: Int) {
        viewModelScope.launch(block = ReloadFavouritesCoroutine(this))
    }

    fun onRetryClick() {
        viewModelScope.launch { syncFavourites.performInitialSync(forceMerge = true) }
    }

    fun onSyncWarningMessageDismissed() = onRetryClick()

    fun showMoreInfo(item: FavouriteCardItem) {
        navigator?.let { AddressMapLauncher(it)(item.address, item.location) }
    }

    fun onNoteClick(item: FavouriteCardItem) {
        val navigator = navigator ?: return
        findNoteBundle(item.id)?.let { note ->
            navigator.navController.navigateSafely(
                Route.FavouriteRoute.NoteRoute.instance.route,
                bundleOf("NoteBundle" to note),
            )
        }
    }

    fun removeFavourite(item: FavouriteCardItem, position: Int) {
        viewModelScope.launch {
            pendingNote = FavouriteListingEntity(item.favouriteEntity, item.originalListing)
            if (removeFavouriteUseCase.repository.deleteFavourite(item.id) is ApiResult.ApiError) {
                pendingNote = null
                state.update { it.copy(isShowRemovalFailedSnackbar = true) }
            } else {
                state.update { it.copy(isShowFavouriteRemovalSnackbar = true) }
            }
        }
    }

    fun shareFavourite(
        item: FavouriteCardItem,
        position: Int,
        share: (String) -> Unit,
        context: Context,
        screenName: String,
    ) {
        share(
            context.getString(R.string.Share_message) + " " + item.address + ", " + item.price +
                "\nhttps://listings.example/" + item.id
        )
    }

    fun getOriginClickTrackingScreenName(): String = "favourites"

    fun updateStatus(item: FavouriteCardItem, status: FavouriteStatus) {
        viewModelScope.launch {
            removeFavouriteUseCase.repository.updateFavouriteStatus(item.id, status)
        }
    }

    fun openDetailPage(activity: Activity, item: FavouriteCardItem) {
        val navigator = navigator ?: return
        if (item.isOffline) return
        val bundle = DetailBundle.Factory.create(
            listing = item.originalListing,
            selectedImageIndex = item.currentImagePosition,
            resourceProvider = resourceProvider,
        )
        navigator.navController.navigateSafely(
            route = Route.DetailRoute.instance.route,
            bundle = bundleOf("DetailBundle" to bundle),
        )
    }

    fun cleanup() {
        navigator = null
    }
    // endregion screen actions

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
