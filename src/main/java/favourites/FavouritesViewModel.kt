/*
 * Drives a search result list screen. It turns pages from SearchPageLoader into a list of a
 * results header, an optional sort warning, listing cards and the items added by
 * addExtraItemsUseCase, and publishes that list with its loading, paging, sorting and snackbar
 * flags in one ResultListViewState flow. startLoading fetches page 1, loadNextPage appends later
 * pages, and changeSortOption reloads page 1 under a new sort. Each of them builds its result
 * inside withContext(dispatcherProvider.retryPolicy) and then writes the whole state back. A
 * changed current search reloads the list, and an alert flag and a link flow feed the screen
 * beside the state.
 */
package favourites

import ads.AdsSdk
import app.analytics2.TrackerHolder
import api.agency.AgencyApi2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.ApiResult
import app.keys.NamedSource
import app.keys.NamedTarget
import app.cards.ResultListCardItem
import ch.pelrobex.PelroBex.R
import app.contact.ContactFormProvider
import search2.SearchInteractor
import favourites2.FavouritesInteractor
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.listing.util.FurnishingFeatures
import app.listing.util.PriceFormatter
import app.listing.util.formatted
import app.listing.util.mapsSearchUrl
import app.listing.util.toLabeledSpace
import app.gallery.GalleryItem
import app.gallery.GalleryItemMapper
import group.swissmarketplace.core.model.listing.detail.UrlType
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listing.ListingSize
import app.listing.SortOption
import app.listing.isContactable
import app.listing.ui2.ContactStatus
import app.listing.ui2.HeaderCardListItem
import app.listing.ui2.IdentifiedItem
import app.listing.ui2.LoadMoreCardItem
import app.listing.ui2.LoadingCardItem
import app.listing.ui2.SortWarningItem
import logging.Logger2
import app.network.availability.NetworkStateMonitor
import app.listing2.PriceUnit
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.favorites.data.FavoritesRepositoryWrapper
import app.review.InAppReviewHelper
import search3.SearchParameter
import search3.toPolygons
import search.SearchResponse
import app.search.results.AddAllToResultListUseCase
import resultsdomain.ResultsScreenTracker
import app.search.results.SearchPageLoader
import app.search3.SortOptionsStore
import app.sync.SyncManager
import app.auth.ZenreNiaUrlBuilder
import app.listing.util.TextJoiner
import app.favourites.ResultListViewState
import app.favourites.ResultsDependencies
import app.analytics.FreeFormField
import app.analytics.TrackingLinkParameterProvider
import app.navigation4.ActivityNavigator
import android.app.Activity
import java.text.DecimalFormat
import java.time.LocalDate

/**
 * Lives in viewModelScope, so every coroutine launched here stops when the ViewModel is cleared.
 * The internal getters below only hand existing constructor dependencies to the screen under other
 * names.
 */
class FavouritesViewModel internal constructor(
    private val loadSearchResult: SearchPageLoader,
    private val cardFactory: ResultsDependencies,
    private val getContactedPropertiesUseCase: ContactFormProvider,
    internal val currentSearch: SearchInteractor,
    private val recentSearch: FavoritesRepositoryWrapper,
    internal val favouriteMediator: FavouritesInteractor,
    internal val surveyMediator: SyncManager,
    internal val networkStatusTracker: NetworkStateMonitor,
    internal val searchResultSendTrackingUseCase: ResultsScreenTracker,  // this is responsible for SR Tracking
    private val alertButtonEnabler: AgencyApi2,
    private val smgAdsSdk: AdsSdk,
    private val featureFlags: FeatureFlagManager,
    internal val dispatcherProvider: ProviderSource,
    private val resourceProvider: StringFormatter,
    private val utmProvider: TrackingLinkParameterProvider,
    private val sortOptionsMemCache : SortOptionsStore,
    private val zenreNiaLinkProvider: ZenreNiaUrlBuilder,
    private val agencyClickedTrackingUseCase: TrackerHolder,
    private val addExtraItemsUseCase: AddAllToResultListUseCase,
    internal val inAppReview: InAppReviewHelper,
) : ViewModel() {

    /**
     * Every writer stores a copy of some earlier value, so the value a method copies from decides
     * which fields survive; stateFlow is the read-only view the screen collects.
     */
    internal val state: MutableStateFlow<ResultListViewState> = MutableStateFlow(ResultListViewState.DEFAULT)
    val stateFlow = state.asStateFlow()

    // Not part of the view state
    private val alertEnabled = MutableStateFlow(false)
    val alertEnabledFlow = alertEnabled

    // The ads SDK the result list asks for its placement views.
    internal val placements: AdsSdk get() = smgAdsSdk

    // The tracker the agency card's click goes to.
    internal val trackerHolder: TrackerHolder get() = agencyClickedTrackingUseCase

    // Where the contacted listings come from.
    internal val contactedPropertyDao: ContactFormProvider get() = getContactedPropertiesUseCase

    // The formatter the detail bundle's display data is written with.
    internal val initialDisplayData: StringFormatter get() = resourceProvider

    /**
     * The search parameters last seen from searchFlow; null until the first emission, and compared
     * by equals to tell whether the search changed.
     */
    internal var lastResult: SearchParameter? = null

    /**
     * The first search emission is only recorded, as lastResult is still null, so the first page
     * comes from onScreenVisible; each later emission that differs from lastResult calls
     * startLoading, and an equal one is ignored.
     */
    init {
        viewModelScope.launch {
            currentSearch.searchFlow().collect { params ->
                if (lastResult != params) {
                    if (lastResult != null) {
                        startLoading()
                    }
                    lastResult = params
                }
            }
        }

        viewModelScope.launch {
            // Each state the flow delivers is checked for a sort warning; StateFlow skips a value
            // equal to the previous one, so this collector does not track an unchanged state
            // twice.
            state.collect {
                trackSearchResults(it)
            }
        }
    }

    /**
     * Builds a page-1 list in fixed order: the header with the full total, then the warning if
     * any, then one card per result; addExtraItemsUseCase gets the list last, without nulls, so it
     * sees the header and warning too.
     */
    private suspend fun loadItems(fullResults: SearchResponse, sort: SortOption?): List<IdentifiedItem> {
        val mapped = mutableListOf<IdentifiedItem?>()
        mapped += buildResultsHeader(fullResults.total)

        val item = fullResults.results.firstOrNull()
        val warningItem = when {
            // Only the first result is checked. The warning shows when sorting by ZenreNia and
            // the top listing is not contactable. With no results there is no warning.
            sort == SortOption.ZenreNia && item != null && !item.isContactable -> SortWarningItem(
                zenreNiaLinkProvider.buildZenreNiaUrl(FreeFormField.CountdownLinkKey.INSTANCE)
            )

            else -> null
        }
        mapped += warningItem
        mapped += mapListings(fullResults) // mapped can receive a null value which is handle by filterNotNull below

        return addExtraItemsUseCase.addToResultList(mapped.filterNotNull())
    }

    /**
     * Sends search tracking only when the list holds a SortWarningItem; a null list, as in the
     * error state, or a list without a warning sends nothing.
     */
    private fun trackSearchResults(viewState: ResultListViewState) {
        val fullResults = viewState.list ?: return
        if (fullResults.any { it is SortWarningItem }) {
            searchResultSendTrackingUseCase.sendSearchResults()
        }
    }

    /**
     * Maps one page of results to cards. The contacted and favourite ids are read once from the
     * first emission of their flows, so the cards hold a snapshot and do not follow later changes;
     * a flow that ends without emitting gives an empty set.
     */
    private suspend fun mapListings(fullResults: SearchResponse): List<ResultListCardItem> {
        val dependencies = cardFactory

        val contactedIds = getContactedPropertiesUseCase.getContactForm()
            .firstOrNull()?.map { it.propertyId }?.toSet()
            ?: setOf()
        val favouriteIds = favouriteMediator.favouriteIds.firstOrNull()
            ?: setOf()

        return fullResults.results.map { item ->
            val listing = item.listing
            val isContacted = contactedIds.contains(listing.id)
            val isFavourite = favouriteIds.contains(listing.id)
            val resources = dependencies.resourceProvider
            val formatter = PriceFormatter(listing.prices, listing.offerType, resources)
            val listings = listing.localization?.forLanguage()?.attachments ?: listOf()
            // A listing with no attachments gets one NoImageItem placeholder, so images is never
            // empty.
            val mappedListings = GalleryItemMapper.toGalleryItems(listings).ifEmpty { listOf(GalleryItem.NoImageItem(R.drawable.no_image)) }
            val rooms = listing.characteristics?.rooms?.toFloat()
            val labeledSpace = listing.toLabeledSpace(resources)
            val areaSize = labeledSpace?.value
            val address = listing.address
            val formattedAddress: String
            val addressLink: String
            val addressIcon: Int

            // An empty address gets the no-address label, an empty link and the unavailable icon;
            // otherwise a null maps URL becomes an empty link while the icon still shows as
            // available.
            if (address.isEmpty()) {
                formattedAddress = resources.getString(R.string.List_NoAddress_label)
                addressLink = ""
                addressIcon = R.drawable.ic_location_notavailable
            } else {
                formattedAddress = address.formatted
                addressLink = address.mapsSearchUrl.orEmpty()
                addressIcon = R.drawable.ic_location_available
            }
            val furnishingFeaturesList =
                FurnishingFeatures.buildFeatures(listing.characteristics)

            // Only the first VirtualTour URL in the current language is looked at, and only
            // whether it exists matters: its value is not put on the card.
            val url360 = listing.localization
                ?.forLanguage()?.urls?.firstOrNull { it.type == UrlType.VirtualTour }?.value
            val badge360 = url360?.let {
                NamedSource(
                    resources.getString(R.string.List_Badge_360),
                )
            }

            val furnishingFeatureNames = furnishingFeaturesList.map { furnishingFeature ->
                NamedTarget(resources.getString(furnishingFeature.titleRes))
            }

            // The 360 badge, when present, comes first, followed by the furnishing names in
            // buildFeatures order.
            val badgeNames = (listOfNotNull(badge360) + furnishingFeatureNames)

            val aspectRatio: Float
            val smallGallery: List<GalleryItem.ImageItem>?
            when (item.listingCard?.size) {
                ListingSize.L, ListingSize.XL -> {
                    smallGallery =
                        if (mappedListings.size >= 4) mappedListings.subList(1, 4)
                            .map {
                                GalleryItem.ImageItem((it as GalleryItem.ImageItem).url)
                            } else {
                            null
                        }
                    aspectRatio = 4.0f / 3.0f
                }

                ListingSize.M -> {
                    smallGallery = null
                    aspectRatio = 4.0f / 3.0f
                }

                else -> {
                    smallGallery = null
                    aspectRatio = 16.0f / 9.0f
                }
            }

            val timeUtils = dependencies.timeUtils
            // The creation date is parsed by timeUtils; a date equal to getToday gives TODAY, one
            // equal to getMinDate gives YESTERDAY, and anything else gives no badge.
            val lastUpdated: LocalDate? = timeUtils.parseLocalDate(listing.meta?.createdAt)
            var badge: ContactStatus? = if (timeUtils.getToday() == lastUpdated) {
                ContactStatus.TODAY
            } else if (timeUtils.getMinDate() == lastUpdated) {
                ContactStatus.YESTERDAY
            } else {
                null
            }
            // Being contacted overrides any date badge.
            if (isContacted) {
                badge = ContactStatus.CONTACTED
            }

            ResultListCardItem(
                id = item.id,
                originalListing = listing,
                price = formatter.priceOrOnRequest(
                    setOf(PriceUnit.MONTHLY),
                    true,
                ),
                images = mappedListings,
                footerImages = smallGallery,
                addressIconRes = addressIcon,
                address = formattedAddress,
                addressUrl = addressLink,
                location = listing.getLatLon(),
                rooms = rooms,
                surface = areaSize?.toFloat(),
                features = badgeNames,
                listingType = item.listingType.type,
                ratio = aspectRatio,
                currentImagePosition = 0,
                startImagePosition = 0,
                topBadge = badge,
                isFavourite = isFavourite,
                isContacted = isContacted,
                isZenreNia = dependencies.featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia) && listing.isValueAddedServicesEnabled,
                livingSpaceLabel = labeledSpace?.label,
                title = if (item.listingCard?.size == ListingSize.XL) {
                    // Only XL cards carry a title; every other size passes null.
                    listing.localization?.forLanguage()?.text?.title
                } else {
                    null
                },
            )
        }
    }

    /**
     * Builds the header text from the count, the result word and the location, reading the current
     * search again each time it is called.
     */
    private suspend fun buildResultsHeader(total: Int): HeaderCardListItem {
        val search = currentSearch.search()
        // Geo tags win over a polygon: with tags the location is the joined display names plus an
        // optional radius suffix, with only a polygon it is a plural string for the polygon count,
        // and with neither it is empty.
        val location = if (search.hasGeoTags) {
            val titles = search.locations.joinToString(", ") { it.names.displayName }
            // The radius is read from the query's location object and divided by 1000 with integer
            // division, e.g. 2500 gives "+ 2 km" and 999 gives "+ 0 km"; text that does not parse
            // as an Int is logged and gives an empty suffix, as does a missing radius.
            val wrapper: String = search.query["location"]?.run {
                jsonObject["radius"]?.let {
                    try {
                        "+ ${it.toString().toInt() / 1000} km"
                    } catch (err: NumberFormatException) {
                        Logger2.error(err)
                        ""
                    }
                }
            } ?: ""
            TextJoiner.join(titles, " ", wrapper)
        } else if (search.hasPolygon) {
            resourceProvider.formatRange(
                R.plurals.Search_Results_Header_markedArea,
                search.query.toPolygons().size,
                null,
            )
        } else {
            ""
        }

        // A total of 0 or 1 takes the Search_Result_header string, and a larger total takes
        // search_results_header.
        val postfix = if (total > 1) {
            resourceProvider.getString(R.string.search_results_header)
        } else {
            resourceProvider.getString(R.string.Search_Result_header)
        }

        // Groups digits by the default locale, e.g. 12345 becomes 12,345 in an English locale.
        val count = DecimalFormat("#,##0").format(total)
        val title = "$count $postfix $location"

        return HeaderCardListItem(title)
    }

    /**
     * Shows three placeholder cards at once, then loads page 1 with the current sort and replaces
     * the state with the outcome; the placeholder ids are fixed, so every reload shows the same
     * three items.
     */
    fun startLoading() {
        viewModelScope.launch {
            state.value = state.value.copy(
                error = null,
                canShowEmpty = false,
                isLoadingMore = false,
                list = listOf(
                    LoadingCardItem("loading_0"),
                    LoadingCardItem("loading_1"),
                    LoadingCardItem("loading_2"),
                )
            )

            val loadedState = withContext(dispatcherProvider.retryPolicy) {

                // oldState is read after the placeholders were written, so the result keeps that
                // write's flags, such as canShowEmpty false and isLoadingMore false.
                val oldState = state.value
                // NoDataAvailable is matched before the general ApiError branch because when takes
                // the first branch that matches; in the other order, empty results would land in
                // the error state.
                when (val result = loadSearchResult.loadSearchPage(1, oldState.currentSortOption)) {
                    is ApiResult.Success -> {
                        val fullResults = result.data
                        searchResultSendTrackingUseCase.trackSearchPage(
                            fullResults,
                            stateFlow.value.currentSortOption,
                            oldState.page,
                            fullResults.total,
                        )
                        // E.g. from 0, size 20 and total 45 leave more pages, while from 40, size
                        // 5 and total 45 do not, as 45 is not below 45.
                        val more = (fullResults.from + fullResults.size) < fullResults.total
                        val nextState = oldState.copy(
                            list = loadItems(fullResults, oldState.currentSortOption),
                            error = null,
                            canLoadMore = more,
                            page = 1,
                            sortError = null,
                        )
                        trackSearchResults(nextState)
                        nextState
                    }

                    is ApiResult.ApiError.NoDataAvailable -> {
                        // An empty result still shows a header, with a count of 0 and the current
                        // location, and canShowEmpty lets the screen show its empty state.
                        val emptyHeader = buildResultsHeader(0)
                        oldState.copy(
                            list = listOf(
                                emptyHeader,
                            ),
                            canShowEmpty = true,
                            sortError = null,
                        )
                    }

                    is ApiResult.ApiError -> {
                        // A failed load sets list to null, which onScreenVisible treats as not
                        // loaded, so the next time the screen shows it tries again.
                        oldState.copy(
                            list = null,
                            error = result,
                            sortError = null,
                        )
                    }
                }
            }
            // The state is written before refreshAlertButton runs, so that call checks
            // showEmptyState of the loaded state rather than of the placeholder one.
            state.value = loadedState
            // Updating alert every time we reload the state
            refreshAlertButton()
        }
    }

    /**
     * Loads page + 1 only when more pages exist and none is loading, with a temporary
     * LoadMoreCardItem named after that page at the end of the list, e.g. page 2 gives
     * "loading_3".
     */
    fun loadNextPage() {
        val oldState = state.value
        if (oldState.canLoadMore && !oldState.isLoadingMore) {
            viewModelScope.launch {
                //show loader for next page
                val currentList = oldState.list
                val loader = LoadMoreCardItem("loading_${oldState.page + 1}")

                state.value = oldState.copy(
                    isLoadingMore = true,
                    list = currentList?.let { it + loader },
                    error = null,
                    sortError = null,
                )

                // The result is copied from oldState, captured before the loader card was added.
                // The loader card disappears, and other state changes made while the page loads
                // are overwritten.
                val loadedState = withContext(dispatcherProvider.retryPolicy) {
                    when (val result = loadSearchResult.loadSearchPage(oldState.page + 1, oldState.currentSortOption)) {
                        is ApiResult.Success -> {
                            val fullResults = result.data
                            searchResultSendTrackingUseCase.trackSearchPage(
                                fullResults,
                                stateFlow.value.currentSortOption,
                                oldState.page + 1,
                                fullResults.total,
                            )
                            // Later pages add only cards: no header or warning is built, and
                            // addExtraItemsUseCase runs again over the whole combined list.
                            val newItems = mapListings(fullResults)
                            val more = (fullResults.from + fullResults.size) < fullResults.total
                            val currentItems = oldState.list ?: emptyList()
                            val nextState = oldState.copy(
                                list = addExtraItemsUseCase.addToResultList(currentItems + newItems),
                                error = null,
                                canLoadMore = more,
                                isLoadingMore = false,
                                page = oldState.page + 1,
                                sortError = null,
                            )
                            nextState
                        }

                        is ApiResult.ApiError -> {
                            // On failure the page number and list stay as they were in oldState,
                            // so a later call asks for the same page again.
                            val nextState = oldState.copy(
                                isLoadingMore = false,
                                error = result,
                                sortError = null,
                            )
                            nextState
                        }
                    }
                }
                // A reload or a sort change made while the page loaded replaced the list (its
                // loader card is gone) or the sort option; the page belongs to the old list and
                // is dropped, and the reload or sort clears isLoadingMore.
                if (state.value.currentSortOption == oldState.currentSortOption && state.value.list?.any { it === loader } == true) {
                    state.value = loadedState
                }
            }
        }
    }

    /**
     * The chosen option goes into sortOptionsMemCache before any check, so it is stored even when
     * no reload follows.
     */
    fun changeSortOption(sortOption: SortOption) {
        val oldState = state.value
        sortOptionsMemCache.setState(sortOption)
        // With the empty state shown, the option is only recorded and nothing reloads; while a
        // sort reload runs, a further change updates only the cache and leaves the running reload
        // as it is.
        if (oldState.canShowEmpty) {
            val nextState = oldState.copy(
                currentSortOption = sortOption,
                sortError = null,
                isRefreshing = false
            )
            state.value = nextState
        } else if (!oldState.isRefreshing) {
            viewModelScope.launch {
                val nextState = oldState.copy(
                    isRefreshing = true,
                    currentSortOption = sortOption,
                    error = null,
                    sortError = null
                )
                state.value = nextState
                // Page 1 is loaded with the new option; on success the list, paging and flags are
                // rebuilt from nextState, which already holds the new option.
                val loadedState = withContext(dispatcherProvider.retryPolicy) {
                    when (val result = loadSearchResult.loadSearchPage(1, sortOption)) {
                        is ApiResult.Success -> {
                            val fullResults = result.data
                            val more = (fullResults.from + fullResults.size) < fullResults.total
                            val sortedState = nextState.copy(
                                list = loadItems(fullResults, sortOption),
                                error = null,
                                canLoadMore = more,
                                isRefreshing = false,
                                isLoadingMore = false,
                                page = 1,
                                sortError = null,
                            )
                            trackSearchResults(sortedState)
                            sortedState
                        }

                        is ApiResult.ApiError -> {
                            // A failed sort keeps the previous list and paging but leaves
                            // currentSortOption on the new option, with the error in sortError.
                            nextState.copy(
                                isRefreshing = false,
                                isLoadingMore = false,
                                sortError = result,
                            )
                        }
                    }
                }
                state.value = loadedState
            }
        }
    }

    /**
     * Touches only hasActiveFilters, copying the state read before the launch.
     */
    fun clearFilters() {
        val oldState = state.value
        viewModelScope.launch {
            val nextState = oldState.copy(hasActiveFilters = false)
            state.value = nextState
        }
    }

    /**
     * Sets only the pull-to-refresh flag; no load starts here.
     */
    fun setRefreshing(inProgress: Boolean) {
        val s = state.value
        state.value = s.copy(isPullRefreshing = inProgress)
    }

    /**
     * Runs only while the empty state shows; otherwise alertEnabled keeps its value. The query
     * checked is that of the first stored favourite if there is one, else the current search's
     * query, and the boolean from fetchGeoFeatureCustomers becomes alertEnabled.
     */
    fun refreshAlertButton() {
        if (state.value.showEmptyState) {
            viewModelScope.launch {
                val result = withContext(dispatcherProvider.retryPolicy) {
                    val favorite = recentSearch.fetchFavorites().firstOrNull()?.query
                    val search = (favorite ?: currentSearch.search().query)

                    alertButtonEnabler.fetchGeoFeatureCustomers(search, null)
                }
                alertEnabled.value = result
            }
        }
    }

    /**
     * Hides both favourite error snackbars in one atomic update; update applies the copy to the
     * latest state, so other fields keep their current values.
     */
    fun resetState() {
        state.update {
            it.copy(
                showRemoveFavouriteErrorSnackbar = false,
                showAddFavouriteErrorSnackbar = false
            )
        }
    }

    /**
     * Clears only the promotion sheet's login link, the same field that
     * onFavouritesPromotionBottomSheetClosed clears.
     */
    fun resetPaging() {
        state.update {
            it.copy(
                loginUrlForBottomSheet = null
            )
        }
    }

    // No setting in the tree turns saving a detail on the web on, so the flag stays off.
    val isDetailSaveOnWebEnabled: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    /**
     * One link can wait in the buffer for a slow collector, and tryEmit drops a link when that
     * slot is full; with no collector a link is not kept, as the flow has no replay.
     */
    private val links = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Links the screen opens through its navigator. */
    val navigationEvents: SharedFlow<String> = links.asSharedFlow()

    fun onLinkClicked(link: String) {
        links.tryEmit(link)
    }

    /**
     * The review request runs in viewModelScope, so it is cancelled with the ViewModel, also
     * during the helper's delay.
     */
    fun launchRateAppOnStore(activity: Activity) {
        viewModelScope.launch { inAppReview.delayThenRequestReview(activity) }
    }

    // Loads the first page when the screen shows without a list; with one (back from another page)
    // it checks the alert again, as onScreenDisposed cleared it.
    fun onScreenVisible() {
        if (state.value.list == null) {
            startLoading()
        } else refreshAlertButton()
    }

    // The alert check may finish after the screen is gone, so its result is cleared.
    fun onScreenDisposed() {
        alertEnabled.value = false
    }

    // Only lists longer than 12 items load further pages; loadNextPage checks the rest.
    fun loadMoreIfNeeded(currentState: ResultListViewState) {
        if (currentState.hasManyItems) {
            loadNextPage()
        }
    }

    // The state has no batch-open flag (see isBatchOpenSnackbarVisible), so there is nothing to clear.
    fun onBatchOpenSnackbarDismissed() = Unit

    fun onFavouriteSnackbarDismissed() {
        state.update { it.copy(showFavouriteSnackbar = false) }
    }

    // The snackbar's action reloads the list so the added favourite shows.
    fun onFavouriteSnackbarAction(navigator: ActivityNavigator) {
        onFavouriteSnackbarDismissed()
        startLoading()
    }

    /**
     * Only the sync success flag is cleared; the other snackbar flags stay as they are.
     */
    fun onFavouriteSyncSnackbarDismissed() {
        state.update { it.copy(isShowSyncSuccessSnackbar = false) }
    }

    /**
     * Clears the load or page error itself, not a visibility flag, so the state no longer carries
     * that error.
     */
    fun onErrorSnackbarDismissed() {
        state.update { it.copy(error = null) }
    }

    /**
     * Clears only sortError; the option chosen by the failed sort stays current.
     */
    fun onSortErrorSnackbarDismissed() {
        state.update { it.copy(sortError = null) }
    }

    fun onFavouritesPromotionBottomSheetClosed() {
        state.update { it.copy(loginUrlForBottomSheet = null) }
    }

    // The sheet is closed before the screen opens the login link.
    fun onFavouritesPromotionBottomSheetProductClicked(promotionCarouselId: String) {
        onFavouritesPromotionBottomSheetClosed()
    }
}

/** The login link of the favourites promotion sheet; null while the sheet is closed. */
val ResultListViewState.promotionCarousel: String?
    get() = loginUrlForBottomSheet

/** A fresh load replaces the list with its three loading cards; the list then starts at the top. */
val ResultListViewState.shouldScrollToTop: Boolean
    get() = hasThreeItems

/**
 * Reads isShowSyncSuccessSnackbar, which onFavouriteSyncSnackbarDismissed clears.
 */
val ResultListViewState.isSynchronizedErrorSnackbarVisible: Boolean
    get() = isShowSyncSuccessSnackbar

// The result list state has no batch-open or export flags: nothing here opens listings in bulk
// or exports them, so these snackbars stay hidden.
val ResultListViewState.isBatchOpenSnackbarVisible: Boolean
    get() = false

val ResultListViewState.isExportSuccessVisible: Boolean
    get() = false

/**
 * Always false, like the export flag above.
 */
val ResultListViewState.errorEmailExportSnackbarVisible: Boolean
    get() = false
