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
import group.swissmarketplace.favourite.presentation.model.NoteBundle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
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
    private val inAppReview: InAppReviewHelper,
) : ViewModel() {

    // region UI state
    private val _state = MutableStateFlow(FavouriteUiState.EMPTY)
    /**
     * Callers get a read-only view; all writes go through _state.update, so concurrent updates are
     * not lost.
     */
    val stateView: StateFlow<FavouriteUiState> = _state
    // endregion UI state

    private var pendingNote: FavouriteListingEntity? = null

    /**
     * Only transitions to logged-in are acted on: distinctUntilChanged drops repeats and filter
     * drops logouts. A failed URL lookup gives null, which clears loginUrl.
     */
    private fun observeLoggedIn() {
        userSessionProvider.observeLoggedIn()
            .distinctUntilChanged()
            .filter { it }
            .map {
                observeLoginUrl.loginUrl.getOrNull()
            }
            .distinctUntilChanged()
            .onEach { loginUrl ->
                _state.update {
                    it.copy(
                        loginUrl = loginUrl,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun load() {
        viewModelScope.launch {
            // Takes just one snapshot of the list. An empty list leaves the state unchanged here,
            // and collectFavourites sets the empty status instead.
            val list = loadFavouriteListingUseCase().first()
            if (list.isNotEmpty()) {
                // Runs on the loaded list before the card items are built from it.
                list.enableOffline()
                val cardItems = buildFavouriteCardItem.buildItemsRemote(list)
                _state.update {
                    it.copy(
                        status = FavouriteStatusUi.CONTENT,
                        cardItems = cardItems.toImmutableList(),
                        categories = FavouriteStatusUi.groupByStatus(cardItems.toImmutableList()),
                    )
                }
            }
        }
    }

    /**
     * Unlike load, this keeps collecting, so every change to the list rebuilds the state. Each
     * branch also clears isRefreshing.
     */
    private fun collectFavourites() {
        viewModelScope.launch {
            loadFavouriteListingUseCase().collect { remoteList ->
                when {
                    // first check if the list is empty - if it is, then we are in the empty state
                    remoteList.isEmpty() -> {
                        _state.update {
                            it.copy(
                                isRefreshing = false,
                                isOffline = false,
                                categories = persistentListOf(),
                                status = FavouriteStatusUi.EMPTY,
                            )
                        }
                    }

                    // second check if the list contains any invalid items - show the offline state
                    remoteList.any { !it.isValid } -> {
                        // If even one item is invalid, the whole screen is flagged offline, but
                        // the cards are still shown.
                        val cardItems = buildFavouriteCardItem.buildItemsRemote(remoteList)
                        _state.update {
                            it.copy(
                                isRefreshing = false,
                                isOffline = true,
                                cardItems = cardItems.toImmutableList(),
                                categories = FavouriteStatusUi.groupByStatus(cardItems.toImmutableList()),
                                status = FavouriteStatusUi.CONTENT,
                            )
                        }
                    }

                    else -> {
                        // third: All items are valid - build items with Loaded status
                        val cardItems = buildFavouriteCardItem.buildItemsRemote(remoteList)
                        _state.update {
                            it.copy(
                                isRefreshing = false,
                                isOffline = false,
                                cardItems = cardItems.toImmutableList(),
                                categories = FavouriteStatusUi.groupByStatus(cardItems.toImmutableList()),
                                status = FavouriteStatusUi.CONTENT,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each finished sync triggers another one-shot load, so a list changed by the sync shows up
     * even before the collector emits.
     */
    private fun collectSyncState() {
        observeFavouriteSyncState()
            .onEach { state ->
                if (state is State.Finished) {
                    load()
                }
            }
            .launchIn(viewModelScope)
    }

    fun clearPendingNote() {
        // The snackbar flag and the held entity are cleared together, so no removal is left
        // waiting without its snackbar.
        _state.update { s -> s.copy(isShowFavouriteRemovalSnackbar = false) }
        pendingNote = null
    }

    fun findNoteBundle(listingId: String): NoteBundle? {
        // Returns null when the listing is not among the current state's entries, and callers then
        // skip navigation.
        val note = _state.value.findEntryById(listingId)?.favouriteEntity ?: return null
        return NoteBundle(listingId = note.listingId, note = note.note, status = note.status)
    }

    /**
     * load and collectFavourites both write the content state; whichever finishes last wins for
     * its fields.
     */
    init {
        // Observe login state changes and update loginUrl accordingly
        observeLoggedIn()

        // Load data initially
        load()

        // Collect favourites and update the flow whenever the database changes
        collectFavourites()

        // Observe sync process and trigger refresh when finished
        collectSyncState()
    }
}
