/*
 * Shows the listings of one saved search alert as a list of cards, keyed by an alert id read from
 * saved state. loadFirstPage and loadNextPage fetch numbered pages from the loader, while refresh
 * fetches the alert's new listings, marks the alert and cancels its notification. Every load
 * passes raw listings through mapListings and a count header, then publishes a new copy of a
 * single state flow. loadNextPage relies on the page and canLoadMore values that an earlier
 * successful first-page load wrote into that state. The remaining methods only reset individual
 * snackbar or sheet flags.
 */
package app.alert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.error.ApiResult
import searchalert3.ListingDependencies
import searchalert3.LoadMode
import searchalert3.LoadingCardItem
import searchalert3.SearchAlertResultListCardItem
import searchalert3.SearchAlertResultListViewState
import app.alerts.AlertsContext
import app.alerts.AlertsLoader
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.contact.ContactFormProvider
import favourites2.FavouritesInteractor
import app.keys.NamedSource
import app.keys.NamedTarget
import app.listing.SmgListing
import app.listing.ui2.ContactStatus
import app.listing.ui2.HeaderCardListItem
import app.listing.ui2.LoadMoreCardItem
import app.listing.util.PriceFormatter
import app.listing.util.FurnishingFeatures
import app.listing.util.formatted
import app.listing.util.mapsSearchUrl
import app.listing.util.toLabeledSpace
import app.listing2.PriceUnit
import app.network.availability.NetworkStateMonitor
import app.push.NotificationHelper
import app.gallery.GalleryItemMapper
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.listing.detail.UrlType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat

class SearchResultsViewModel(
    private val loadSearchResult: AlertsLoader,
    val savedStateHandle: SavedStateHandle,
    private val cardFactory: ListingDependencies,
    internal val getContactedPropertiesUseCase: ContactFormProvider,
    internal val favouriteMediator: FavouritesInteractor,
    internal val networkStatusTracker: NetworkStateMonitor,
    private val updateAlertStatusUseCase: AlertsContext,
    private val notificationsRepo: NotificationHelper,
    internal val dispatcherProvider: ProviderSource,
    internal val resourceProvider: StringFormatter
) : ViewModel() {

    /**
     * Resolved once on first use: the value under KEY_ALERT_ID wins, the plain "alertId" key is
     * the fallback, and if neither is set the query is an empty string.
     */
    private val searchQuery by lazy {
        savedStateHandle.get<String>(KEY_ALERT_ID) ?: savedStateHandle.get<String>("alertId") ?: ""
    }

    /**
     * The only writable state, with uiState exposing it read-only; the collector launched in init
     * is handed this view model instance.
     */
    internal val mutableUiState = MutableStateFlow(SearchAlertResultListViewState.EMPTY)
    val uiState = mutableUiState.asStateFlow()

    init {
        // Runs for the view model's lifetime, since it is tied to viewModelScope.
        viewModelScope.launch { SarpCollector(this@SearchResultsViewModel).collect() }
    }

    /**
     * Builds the header text from a plural resource chosen by count, prefixed with the count
     * grouped by DecimalFormat; for example 1234 gives "1,234" followed by the plural text in an
     * English locale.
     */
    private fun formatResultCount(count: Int): HeaderCardListItem {
        val resultCountText = resourceProvider.formatRange(R.plurals.Sarp_Matches_text, count, null)
        val formattedNumber = DecimalFormat("#,##0").format(count)
        val finalText = "$formattedNumber $resultCountText"
        return HeaderCardListItem(finalText)
    }

    /**
     * Takes one snapshot of the contacted ids and the favourite ids per call (first emission
     * only), so card flags reflect the moment of mapping and do not update later by themselves. A
     * null contact list is treated as no contacted listings.
     */
    private suspend fun mapListings(listings: List<SmgListing>): List<SearchAlertResultListCardItem> {
        val contactedProperties = getContactedPropertiesUseCase.getContactForm().first()?.map { it.propertyId }?.toSet().orEmpty()
        val favouriteIds = favouriteMediator.favouriteIds.first()

        return listings.map { smgListing ->
            val isContacted = contactedProperties.contains(smgListing.listing.id)
            val config = cardFactory.resourceProvider
            val timeUtils = cardFactory.timeUtils
            val (listingId, listing) = smgListing
            val isFav = favouriteIds.contains(listing.id)
            val priceFormatter =
                PriceFormatter(listing.prices, listing.offerType, config)
            val attachments = listing.localization?.forLanguage()?.attachments.orEmpty()
            val images = GalleryItemMapper.toGalleryItems(attachments)
            val rooms =
                listing.characteristics?.numberOfRooms?.toFloat()
            val space = listing.toLabeledSpace(config)
            val surface = space?.value?.toFloat()
            val params = listing.address.run {
                // An empty address shows the no-address label with an empty maps link and the
                // unavailable icon; otherwise the formatted address and its maps URL are used,
                // with an empty string when no URL exists.
                if (isEmpty()) {
                    Triple(config.getString(R.string.List_NoAddress_label), "", R.drawable.ic_location_notavailable)
                } else {
                    Triple(formatted, mapsSearchUrl ?: "", R.drawable.ic_location_available)
                }
            }
            val (address, mapsUrl, addressIcon) = params
            val chips = FurnishingFeatures.buildFeatures(listing.characteristics)
            val virtualTourUrl = listing.localization?.forLanguage()
                ?.urls
                ?.find { it.type == UrlType.VirtualTour }?.value
            // The 360 badge appears only when the localization has a VirtualTour URL, and badges
            // are placed before the furnishing chips in the features list.
            val badges = listOfNotNull(
                virtualTourUrl?.let {
                    NamedSource(config.getString(R.string.List_Badge_360))
                }
            )
            val featureChips = chips.map { NamedTarget(config.getString(it.titleRes)) }
            val allChips = badges + featureChips
            val contactStatus = listing.meta?.createdAt
                .let { dateStr ->
                    val createdDate = timeUtils.parseLocalDate(dateStr)
                    // Time badge for listings created today or yesterday; contacted listings take precedence
                    val recencyStatus =
                        if (timeUtils.getToday() == createdDate) ContactStatus.TODAY else if (timeUtils.getMinDate() == createdDate) ContactStatus.YESTERDAY else null
                    // For example, a listing created today that was also contacted shows
                    // CONTACTED, not TODAY.
                    if (isContacted) ContactStatus.CONTACTED else recencyStatus
                }
            SearchAlertResultListCardItem(
                id = listingId,
                originalListing = listing,
                price = priceFormatter
                    .priceOrOnRequest(setOf(PriceUnit.MONTHLY), checkIgnored = true),
                images = images,
                address = address,
                ratio = 16f / 9f,
                addressUrl = mapsUrl,
                location = listing.getLatLon(),
                topBadge = contactStatus,
                addressIconRes = addressIcon,
                features = allChips,
                listingType = smgListing.listingType.type,
                currentImagePosition = 0,
                startImagePosition = 0,
                isFavourite = isFav,
                isContacted = isContacted,
                isZenreNia = false,
                rooms = rooms,
                surface = surface,
                livingSpaceLabel = space?.label
            )
        }
    }


    fun loadFirstPage() {
        viewModelScope.launch {
            val state = mutableUiState.value
            // Three placeholder cards with ids loading_0 to loading_2 stand in for results until
            // the request finishes.
            val list = (0..2).map { LoadingCardItem("loading_$it") }
            mutableUiState.value = state.copy(
                loadMode = LoadMode.ALL,
                error = null,
                list = list,
            )
            // Background I/O (no UI updates inside)
            val newstate = withContext(dispatcherProvider.getRetryPolicy()) {
                // Both the request and the card mapping run inside the dispatcher context, and
                // only the returned state is written back, once, at the end.
                when (val result = loadSearchResult.loadPage(searchQuery, 1)) {
                    is ApiResult.Success -> {
                        val response = result.data
                        val cards = mapListings(response.results)
                        val headerCard = formatResultCount(response.total)
                        val list = listOf(headerCard) + cards
                        mutableUiState.value.copy(
                            page = 1,
                            error = null,
                            list = list,
                            canLoadMore = (response.from + response.size) < response.total,
                        )
                    }

                    is ApiResult.ApiError.NoDataAvailable -> {
                        mutableUiState.value.copy(list = emptyList())
                    }

                    is ApiResult.ApiError -> {
                        mutableUiState.value.copy(
                            list = null,
                            error = result
                        )
                    }
                }

            }

            mutableUiState.value = newstate
        }
    }


    fun loadNextPage() {
        val state = mutableUiState.value
        // Skips the call if the last load said there are no more pages, or if a next-page load is
        // already running.
        if (!state.canLoadMore || state.isLoadingMore) return
        viewModelScope.launch {
            // The load-more card is appended to a copy of the list; the captured state still holds
            // the list without it.
            val oldList = state.list
                ?.plus(LoadMoreCardItem("loading_${state.page + 1}"))
            // Immediately switch to "loading more..." in the UI
            mutableUiState.update { s: SearchAlertResultListViewState ->
                s.copy(
                    isLoadingMore = true,
                    error = null,
                    list = oldList
                )
            }

            val newState = withContext(dispatcherProvider.getRetryPolicy()) {

                // Fetch the next page; results are appended to the list without the load-more card
                when (val result = loadSearchResult.loadPage(searchQuery, state.page + 1)) {
                    is ApiResult.Success -> {
                        val response = result.data

                        val newItems = mapListings(response.results)

                        // Append new items
                        val list = state.list.orEmpty() +
                                newItems
                        val canLoadMore = (response.from + response.size) < response.total

                        mutableUiState.value.copy(
                            page = state.page + 1,
                            error = null,
                            list = list,
                            canLoadMore = canLoadMore,
                            isLoadingMore = false
                        )
                    }

                    is ApiResult.ApiError -> {
                        // On failure the captured state is restored with the error set, so the
                        // load-more card disappears and the loaded cards and page number stay as
                        // they were.
                        state.copy(
                            isLoadingMore = false,
                            loadMode = LoadMode.ALL,
                            error = result
                        )

                    }
                }

            }

            mutableUiState.value = newState
        }
    }

    fun refresh() {
        val state = mutableUiState.value
        viewModelScope.launch {
            val list = listOf(
                LoadingCardItem("loading_0"),
                LoadingCardItem("loading_1"),
                LoadingCardItem("loading_2"),
            )
            // Built from the state captured before launch, as is every result below, so the
            // placeholders replace the list only until the request finishes.
            mutableUiState.value = state.copy(
                error = null,
                list = list,
            )
            // Background I/O (no UI updates inside)
            val newstate = withContext(dispatcherProvider.getRetryPolicy()) {
                val query = searchQuery
                when (val result = loadSearchResult.loadNewAlerts(query)) {
                    is ApiResult.Success -> {
                        val listings = result.data
                        // Sent with false only after new alerts loaded successfully; a failed load
                        // leaves the alert status and its notification untouched.
                        updateAlertStatusUseCase.sendRequest(query, false)
                        // The notification is cancelled with a null tag and the query's hash code
                        // as id, so it is only removed if it was posted under that same id.
                        val morningAlertsNotificationIdHashCode = query.hashCode()
                        notificationsRepo.notificationManagerCompat.cancel(
                            null,
                            morningAlertsNotificationIdHashCode
                        )

                        val cards = mapListings(listings)
                        // The header counts the returned listings, not a server total, and
                        // canLoadMore is false because new alerts arrive as one list.
                        val headerCard = formatResultCount(listings.size)
                        val list = listOf(headerCard) + cards
                        state.copy(
                            error = null,
                            list = list,
                            canLoadMore = false,
                        )
                    }

                    is ApiResult.ApiError.NoDataAvailable -> {
                        state.copy(list = emptyList())
                    }

                    is ApiResult.ApiError -> {
                        state.copy(
                            list = null,
                            error = result
                        )
                    }
                }

            }

            mutableUiState.value = newstate
        }
    }

    fun clearError() {
        // Resets both favourite error snackbar flags together; other state is left unchanged.
        mutableUiState.update { it.copy( showAddFavouriteErrorSnackbar = false, showRemoveFavouriteErrorSnackbar = false) }
    }

    fun clearLoadingState() {
        val state = mutableUiState.value
        viewModelScope.launch {
            // Copies the state read before launch, so only the favourite snackbar flag is meant to
            // change here.
            mutableUiState.value = state.copy(
                showFavouriteSnackbar = false
            )
        }
    }

    fun clearNotice() {
        // Clears the login URL, which hides the login bottom sheet shown from this state.
        mutableUiState.update { it.copy( loginUrlForBottomSheet = null) }
    }

    companion object {
        /**
         * The saved-state key that searchQuery reads first.
         */
        const val KEY_ALERT_ID = "group.swissmarketplace.searchalert.presentation.result.KEY_SEARCH_ALERT_KEY_ID"
    }
}
