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

    override suspend fun trackOfferType(offerType: OfferType, filters: FilterLoader) {
        trackingUseCase.track(offerType, filters)
    }

    override fun render(state: FiltersScreenState): Unit? {
        // Filter changes are applied asynchronously, so this returns before the new state is set.
        viewModelScope.launch { applyFiltersToSearchInternal(state) }
        return Unit
    }

    /**
     * Holds the latest count job; ResetSearchJobAction cancels it before launching a new one.
     */
    var searchJob: Job? = null

    init {
        // Loading starts as soon as the view model is created, with no caller trigger needed.
        viewModelScope.launch { loadViewModel() }
    }
}
