package app.map.search

import androidx.lifecycle.viewModelScope
import app.alerts.FiltersAccess
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.config2.FeatureFlagManager
import app.favorites.data.FavoritesRepositoryWrapper
import app.filters.FilterLoader
import app.filters.ScreenNavigator
import app.filters.domain.FiltersUseCase
import app.filters.domain.SearchCountUseCase
import app.filters.domain.TrackingUseCase
import app.form.submit.ListSubmitter
import app.geo.domain.GeoLookup
import app.listing.OfferType
import app.location3.LocationNavigator
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import app.network.availability.NetworkStateMonitor
import geocache.GeoCacheWriter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search2.SearchInteractor

/**
 * Search-screen view model; the constructor parameters without val are only handed on to the base
 * class.
 */
class MapSearchViewModel(
    filtersUseCase: FiltersUseCase,
    filtersStateUseCase: FiltersAccess,
    resourceProvider: StringFormatter,
    geoCaching: GeoCacheWriter,
    searchGeoUseCase: GeoLookup,
    networkStatusTracker: NetworkStateMonitor,
    dispatcher: ProviderSource,
    val currentSearch: SearchInteractor,
    val recentSearch: FavoritesRepositoryWrapper,
    val searchCountUseCase: SearchCountUseCase,
    val trackingUseCase: TrackingUseCase,
    val selectedLocations: ListSubmitter,
    val featureFlags: FeatureFlagManager,
) : ScreenNavigator(
    filtersUseCase = filtersUseCase,
    filtersStateUseCase = filtersStateUseCase,
    searchGeoUseCase = searchGeoUseCase,
    searchCountUseCase = searchCountUseCase,
    networkStatusTracker = networkStatusTracker,
    dispatcherProvider = dispatcher,
    resourceProvider = resourceProvider,
    geoCaching = geoCaching,
) {

    /**
     * Runs the count restart on the search dispatcher; the launched job inherits that scope's
     * context, not viewModelScope.
     */
    public override suspend fun refreshResults() {
        withContext(dispatcherProvider.retryPolicy) {
            ResetSearchJobAction(this, this@MapSearchViewModel).run()
        }
    }

    internal override suspend fun trackOfferType(offerType: OfferType, filters: FilterLoader) {
        trackingUseCase.track(offerType, filters)
    }

    override fun render(state: FiltersScreenState): Unit? {
        // Each new state's filters are stored asynchronously, so this returns before they are saved.
        viewModelScope.launch { persistFilters() }
        return Unit
    }

    /**
     * Holds the latest count job; ResetSearchJobAction cancels it before launching a new one.
     */
    var searchJob: Job? = null

    /** The screen is shown: resolves the offer type and locations, then counts the results. */
    fun onScreenShown(navigator: LocationNavigator) {
        launchSearch(geoMode = navigator)
    }

    /** Saves and tracks the search, then asks the screen to show the results. */
    fun onShowResultsClicked() {
        viewModelScope.launch { SearchLambda(this@MapSearchViewModel, uiState.value)(this) }
    }

    /** Tracks the opening of the location input, then opens it with the offer type and locations. */
    fun onLocationInputClicked(
        state: FiltersScreenState,
        onLocationInputClicked: (OfferType, List<GeoLocation>) -> Unit,
    ) {
        viewModelScope.launch { ObserveLocationLambda(this@MapSearchViewModel)(this) }
        onLocationInputClicked(state.offerType, state.filterGeoData.locations)
    }

    /** Opens the polygon entry with the stored polygons (when the feature is on). */
    fun openPolygonSearch(navigator: LocationNavigator) {
        PolygonNavigationHandler(this, navigator).invoke()
    }

    /** Loads the polygons stored for the search filter and hands them to [onResult]. */
    suspend fun loadResults(onResult: (List<GeoPolygon>) -> Unit) {
        LoadResultsLambda(this, onResult)(viewModelScope)
    }

    /** Clears every filter and starts the search again. */
    fun resetFilters() {
        viewModelScope.launch { ResetFiltersLambda(this@MapSearchViewModel)(this) }
    }

    /** The user picked another offer type: the search starts again with it. */
    fun load(offerType: OfferType) {
        launchSearch(offer = offerType)
    }

    init {
        // Loading starts as soon as the view model is created, with no caller trigger needed.
        viewModelScope.launch { LoadViewModelLambda(this@MapSearchViewModel)(this) }
    }
}
