/*
 * Drives a filter form screen's state: one state flow holds the form, and each value it takes is
 * passed to render, which subclasses override. launchSearch resolves the offer type and the
 * location filter from stored filter values, writes the locations into the state and hands off to
 * FilterLoader. Edits to locations or filter items change the state at once, then store the change
 * and call refreshResults in a coroutine. Two channels carry one-off signals to the screen and are
 * closed when the view model is cleared.
 */
package app.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.FiltersAccess
import app.listing.OfferType
import app.filter.state.FilterItemState
import app.filter.state.TabSelection
import app.filter.state.TabState
import geocache.GeoCacheWriter
import group.swissmarketplace.core.model.geo.GeoLocation
import app.filter.FilterItemMapper
import app.geo.domain.GeoLookup
import app.filters.domain.FiltersUseCase
import app.filters.domain.SearchCountUseCase
import app.network.availability.NetworkStateMonitor
import app.location3.LocationNavigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.map.search.FilterGeoData
import app.map.search.FiltersScreenState
import app.search.tags.LocationSelection
import app.search.tags.LocationState
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import api.error.ApiResult
import kotlinx.serialization.json.JsonObject

abstract class ScreenNavigator(
    val filtersUseCase: FiltersUseCase,
    val filtersStateUseCase: FiltersAccess,
    val searchGeoUseCase: GeoLookup,
    private val searchCountUseCase: SearchCountUseCase,
    internal val networkStatusTracker: NetworkStateMonitor,
    internal val dispatcherProvider: ProviderSource,
    internal val resourceProvider: StringFormatter,
    private val geoCaching: GeoCacheWriter,
) : ViewModel() {
    /**
     * Starts on RENT with an empty form and the button text for a null count, before any stored
     * filter has been read.
     */
    private val _uiState = MutableStateFlow(
        FiltersScreenState(
            offerType = OfferType.RENT,
            buttonText = searchCountUseCase(null),
            filterItemStates = emptyList(),
            filterGeoData = FilterGeoData(),
            lastSearchEnabled = false,
            locationFilterError = null,
            isLoading = false,
            noInternet = false,
            showNoLocationMessage = false,
        )
    )
    val uiState = _uiState

    /**
     * A Channel built with no capacity has no buffer, so a send suspends until the screen receives
     * it; receiveAsFlow hands each value to just one collector.
     */
    internal val events = Channel<Unit>()
    val searchEvents = events.receiveAsFlow()

    /** One-off screen actions (scroll to top, alert saved, continue creation) for the screen to handle. */
    internal val actionChannel = Channel<SearchEvent>()
    val actions = actionChannel.receiveAsFlow()

    init {
        // render runs for the current state and then for each new one; StateFlow skips a value
        // equal to the last one.
        viewModelScope.launch(dispatcherProvider.getRetryPolicy()) {
            uiState.collectLatest { state: FiltersScreenState -> render(state) }
        }
    }

    /**
     * Picks the argument first, then the stored value, then the default, and stores the choice
     * back only when it differs from the stored one: with a null argument, nothing stored and RENT
     * as default, the result is RENT and RENT is stored.
     */
    internal suspend fun resolveOfferType(offerType: OfferType?, default: OfferType): OfferType {
        val stored = filtersStateUseCase.loadFilterValue("offerType", TabState::class, null)?.selection?.value
        val target = offerType ?: stored ?: default
        return target.also { if (stored != target) filtersStateUseCase.storeFilter("offerType", TabState(TabSelection(it)), null) }
    }

    internal suspend fun resolveLocations(): FilterGeoData {
        val locationFilterState = filtersStateUseCase.loadFilterValue("location", LocationState::class, null)
        val selection = locationFilterState?.selection
        val geoIds = selection?.geoTags.orEmpty()
        val currentGeoData = _uiState.value.filterGeoData

        // With no geo tags the stored polygons are kept and the locations emptied; the location
        // error is reset only when polygons exist, and with neither, both lists come back empty.
        if (geoIds.isEmpty()) {
            val polygons = selection?.polygons
            return polygons?.let { polys ->
                clearResults()
                currentGeoData.copy(emptyList(), polys)
            } ?: currentGeoData.copy(emptyList(), emptyList())
        }

        clearResults()
        val idsToFetch = mutableListOf<String>()
        val locationsFromCache = mutableListOf<GeoLocation>()

        // Cached locations are used directly; only the missing ids are fetched and then cached
        geoIds.forEach { id ->
            geoCaching.findLocation(id)
                ?.let(locationsFromCache::add)
                ?: idsToFetch.add(id)
        }

        // Every id was found in the cache, so no request is made.
        if (idsToFetch.isEmpty()) {
            return currentGeoData.copy(locationsFromCache, emptyList())
        }

        // With ids a, b and c where only a is cached, b and c are fetched; on success the result
        // is a, b, c and b and c are cached, while a failed fetch returns just a.
        val fetchResult = searchGeoUseCase.fetchLocations(idsToFetch)
        if (fetchResult !is ApiResult.Success) {
            return currentGeoData.copy(locationsFromCache, emptyList())
        }

        val fetchedLocations = fetchResult.data.locations
        geoCaching.saveGeoCache(fetchedLocations)

        return currentGeoData.copy(locationsFromCache + fetchedLocations, emptyList())
    }

    suspend fun persistFilters() {
        // Keyed by tag, so if two items share a tag the later one wins; each item goes through the
        // same mapper that updateFilterItem uses.
        val filters = uiState.value.filterItemStates.associate { filterItemState ->
            filterItemState.tag to FilterItemMapper.toFilterItem(filterItemState)
        }
        filtersStateUseCase.storeFilters(filters)
    }

    /**
     * The search query of the offer type, the locations and the filters the form shows, as the
     * search request sends it: a filter stored for the other offer type (its price) stays out.
     */
    suspend fun currentQuery(): JsonObject =
        filtersStateUseCase.currentQuery(uiState.value.filterItemStates.map { it.tag }.toSet() + setOf("offerType", "location"))

    internal fun buttonText(count: Int?): String = searchCountUseCase(count)

    /**
     * Only the location error is reset; resolveLocations calls this before it rebuilds the
     * locations.
     */
    private fun clearResults() {
        _uiState.update { it.copy(locationFilterError = null) }
    }

    /** Refreshes what the screen derives from the filters (the result count); nothing by default. */
    open suspend fun refreshResults(): Any? = null

    /** Applies a new form state; nothing by default. */
    open fun render(state: FiltersScreenState): Unit? = Unit

    fun launchSearch(
        offer: OfferType? = null,
        locationName: String? = null,
        geoMode: LocationNavigator? = null,
    ) {
        viewModelScope.launch(dispatcherProvider.getRetryPolicy()) {
            // The current offer type serves as the default, and the locations are resolved after
            // it and written into the state before FilterLoader loads the filters with the
            // resolved type.
            val resolvedOfferType = resolveOfferType(offer, _uiState.value.offerType)
            val filterGeoData = resolveLocations()
            _uiState.update { it.copy(filterGeoData = filterGeoData) }
            // Without a geoMode, a FlagSource whose lambda returns false is passed in its place.
            FilterLoader(this@ScreenNavigator, resolvedOfferType, locationName, geoMode ?: app.flags.FlagSource { false }).load()
        }
    }

    fun clearSelectedLocations() {
        val formData = _uiState.value
        val updatedGeo = formData.filterGeoData.copy(locations = emptyList(), polygons = emptyList())

        // The state changes at once, before the coroutine replaces the stored location filter with
        // one built with null polygons.
        _uiState.update { it.copy(filterGeoData = updatedGeo) }

        viewModelScope.launch(dispatcherProvider.getRetryPolicy()) {
            filtersStateUseCase.storeFilter(
                "location",
                LocationState(
                    selection = LocationSelection(polygons = null)
                ),
                null
            )
            refreshResults()
        }
    }

    fun removeLocation(removedLocation: GeoLocation) {
        val currentState = _uiState.value
        val updatedFilterGeoData = currentState.filterGeoData
        // List minus removes only the first location equal to the given one; the remaining ids are
        // stored as the new geo tags, and the polygons in the state stay as they were.
        val updatedData = updatedFilterGeoData.locations - removedLocation

        val updatedIds = updatedData.map { it.id }
        val updatedGeoData = updatedFilterGeoData.copy(locations = updatedData)

        _uiState.update { it.copy(filterGeoData = updatedGeoData) }

        viewModelScope.launch(dispatcherProvider.getRetryPolicy()) {
            filtersStateUseCase.storeFilter(
                "location",
                LocationState(
                    selection = LocationSelection(geoTags = updatedIds)
                ),
                null
            )
            refreshResults()
        }
    }

    /** Runs the search for the resolved offer type; nothing by default. */
    open suspend fun searchWith(offerType: OfferType?): Any? = null

    /** The form's confirm step; screens with one (alert creation) override it. */
    open fun submit(state: FiltersScreenState) {
    }

    /** Runs before a screen's filters are used; nothing by default. */
    open suspend fun prepare() {
    }

    /** The user picked another offer type: the search starts again with it. */
    fun selectOfferType(offerType: OfferType) {
        launchSearch(offer = offerType)
    }

    /** Called when the user picks another offer type; nothing extra by default. */
    open suspend fun onOfferTypeSelected(offerType: OfferType) {
    }

    /** Reports the chosen offer type with the loaded filters; screens that track it override this. */
    internal open suspend fun trackOfferType(offerType: OfferType, filters: FilterLoader) {
    }

    fun updateFilterItem(filterItemState: FilterItemState) {
        // A category choice also restarts the search with the current offer type and the
        // category's selection as the location name, in a coroutine separate from the store below.
        if (filterItemState is FilterItemState.CategoryFilterItemState) {
            launchSearch(offer = _uiState.value.offerType, locationName = filterItemState.selection)
        }

        viewModelScope.launch(dispatcherProvider.getRetryPolicy()) {
            val tag = filterItemState.tag
            filtersStateUseCase.storeFilter(tag, FilterItemMapper.toFilterItem(filterItemState), null)
            _uiState.update { currentState ->
                val modified = _uiState.value.filterItemStates.toMutableList()
                // The item replaces the one with the same tag; if no item has that tag the list
                // stays as it was, though the filter has still been stored.
                val index = modified.indexOfFirst { it.tag == tag }
                if (index != -1) modified[index] = filterItemState
                currentState.copy(filterItemStates = modified)
            }
            refreshResults()
        }
    }

    override fun onCleared() {
        // Closing the channels ends the flows built on them for their collectors.
        events.close(null)
        actionChannel.close(null)
    }
}
