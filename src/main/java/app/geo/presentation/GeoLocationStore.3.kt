package app.geo.presentation

import app.alerts.GeoHolder
import app.alerts.GeoViewHolder
import app.alerts.PopularGeoHolder
import app.auth2.ProviderSource
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.di.RepositoryHolder
import app.favorites.data.FavoritesRepositoryWrapper
import app.form.submit.ListSubmitter
import app.geo.domain.GeoLookup
import app.geo.domain.GeoViewLimitChecker
import app.geo.domain.ScreenViewTracker
import app.geo.model.LocationInputMode
import app.listing.util.AppLanguageProvider
import app.listing.util.orNullIfEmpty
import geocache.GeoCacheWriter
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import locationinput.LocationInputEpicFactory
import locationinput.MapEpicFactory
import em.store.MviStore
import search3.toPolygons

class GeoLocationStore(
    private val searchGeoUseCase: GeoLookup,
    private val selectedLocations: ListSubmitter,
    private val locationHistoryUseCase: RepositoryHolder,
    private val popularLocationsUseCase: PopularGeoHolder,
    private val resolveAddressUseCase: GeoHolder,
    private val networkStatusTracker: NetworkStateMonitor,
    private val geoCaching: GeoCacheWriter,
    private val checkDrawNewBadgeUseCase: GeoViewLimitChecker,
    private val updateGeoViewUseCase: GeoViewHolder,
    private val appLanguageProvider: AppLanguageProvider,
    private val featureFlag: FeatureFlagManager,
    private val recentSearch: FavoritesRepositoryWrapper,
    private val geoSendTrackingUseCase: ScreenViewTracker,
    private val dispatcherProvider: ProviderSource,
) : MviStore<GeoLocationState, GeoLocationAction>() {

    var cleanup: (() -> Unit)? = null

    override val initialState: GeoLocationState =
        GeoLocationState(isEnablePolygonEntry = featureFlag.isFeatureEnabled(FeatureFlag.PolygonEntry))

    private val loadEffect = StateEpic<GeoLocationState, GeoLocationAction> { mode ->
        loadLocations(mode)
    }

    private val polygonEffect = SearchEffect(this)

    private val routeEffect = MainEffect(this)

    private val historyEffect = PolygonEffect(this)

    private val searchEffect = LocationEffect(this)

    private val addressEffect = SuggestionEffect(this)

    private val networkEffect = RecentEffect(this)

    private val badgeEffect = PopularEffect(this)

    private suspend fun suspendTransform(
        state: GeoLocationState,
        params: LocationInputMode,
    ): LocationNavigation.NavigateToMap? {
        // With the polygon flag off there is never a map navigation; callers get null.
        if (!featureFlag.isFeatureEnabled(FeatureFlag.PolygonEntry)) {
            return null
        }
        // The most recently added selected location that has a center wins; locations without a
        // center are skipped, and an all-null result counts as empty.
        val selectedLocation = state.selectedLocationList
            .mapNotNull { it.center }
            .takeIf { it.isNotEmpty() }

        if (selectedLocation != null) {
            return LocationNavigation.NavigateToMap(
                mode = params,
                center = listOf(selectedLocation.last()),
            )
        }

        // With no centered selection, existing polygons are passed as the bounding box instead of
        // a center.
        val geoPolygon = state.geoPolygons.orNullIfEmpty()
        if (geoPolygon != null) {
            return LocationNavigation.NavigateToMap(
                mode = params,
                boundingBox = geoPolygon,
            )
        }

        // Favorites are read here and again below; the second read assumes the list is still
        // non-empty, since first() throws on an empty list.
        val recentSearch = this.recentSearch.fetchFavorites()
        if (recentSearch.isEmpty()) {
            // With no favorites, the first history entry that has a center is used, before falling
            // back to a fixed default.
            val parameter = state.recentSearchList
                .mapNotNull { it.geoLocation.center }
                .takeIf { locations -> locations.isNotEmpty() }
                ?.first()
            if (parameter != null) {
                return LocationNavigation.NavigateToMap(
                    mode = params,
                    center = listOf(parameter),
                )
            }
            // Default map center chosen by the position of the app language
            val center = when (appLanguageProvider.language().ordinal) {
                // The choice depends only on the enum ordinal, so reordering the language enum
                // changes which default center is picked.
                0, 3 -> LatLon(46.941246, 7.42103)
                1 -> LatLon(46.528061, 6.62781)
                2 -> LatLon(46.178672, 8.782358)
                else -> LatLon(47.375609, 8.545619)
            }

            return LocationNavigation.NavigateToMap(
                mode = params,
                center = listOf(center),
            )
        }
        val parameter = this.recentSearch.fetchFavorites().first()

        // A polygon favorite sends all its points as centers; a geo-tag favorite sends only the
        // center of its last known location; otherwise center is null.
        val center = when {
            parameter.hasPolygon() -> {
                parameter.query.toPolygons().flatMap { polygon ->
                    polygon.points
                }
            }

            parameter.hasGeoTags() -> {
                parameter.knownLocations()
                    .orNullIfEmpty()
                    ?.last()
                    ?.center
                    ?.let { listOf(it) }
            }

            else -> null
        }
        return LocationNavigation.NavigateToMap(
            mode = params,
            center = center,
        )
    }

    private suspend fun loadLocations(action: LocationInputMode): GeoLocationAction.InitialLocationDataLoaded {
        // A null popular result becomes an empty list rather than failing the initial load.
        val popularList = popularLocationsUseCase.loadPopular()?.results?.map { it.geoLocation }.orEmpty()
        val historyList = locationHistoryUseCase.loadHistory()
        val selectedLocationList: List<GeoLocation>
        val geoPolygons: List<GeoPolygon>
        // The input mode picks which stored set of selections and polygons is loaded; Direct and
        // Alternative never share storage.
        when (action) {
            LocationInputMode.Direct -> {
                // Selected locations go through the cache writer, and its return value is what
                // becomes the selection.
                selectedLocationList = geoCaching.saveGeoCache(selectedLocations.loadSelected())
                geoPolygons = selectedLocations.loadPolygons()
            }

            LocationInputMode.Alternative -> {
                selectedLocationList = geoCaching.saveGeoCache(selectedLocations.loadSelectedAlt())
                geoPolygons = selectedLocations.loadPolygonsAlt()
            }
        }

        // Popular and history entries that are already selected start hidden, so the same location
        // is not offered twice.
        val initLoaded = GeoLocationAction.InitialLocationDataLoaded(
            popularLocationList = popularList.map { location ->
                GeoLocationVisibility(location, !selectedLocationList.contains(location))
            },
            recentSearchList = historyList.map { location ->
                GeoLocationVisibility(location, !selectedLocationList.contains(location))
            },
            selectedLocationList = selectedLocationList,
            geoPolygons = geoPolygons,
            currentLocation = null,
        )
        return initLoaded
    }

    private suspend fun suspendTransform2(
        state: GeoLocationState,
        params: LocationInputMode,
    ): GeoLocationAction.InitialLocationDataLoaded? {
        val storedPolygons = when (params) {
            LocationInputMode.Direct -> this.selectedLocations.loadPolygons()
            LocationInputMode.Alternative -> {
                this@GeoLocationStore.selectedLocations.loadPolygonsAlt()
            }
        }
        // This only fires when storage has no polygons but the state still holds some. The state
        // is then reset to an empty polygon list and every other field is kept. Otherwise null,
        // and nothing is dispatched.
        return if (storedPolygons.isEmpty() && state.geoPolygons.orNullIfEmpty() != null) {
            GeoLocationAction.InitialLocationDataLoaded(
                popularLocationList = state.popularLocationList,
                recentSearchList = state.recentSearchList,
                selectedLocationList = state.selectedLocationList,
                geoPolygons = emptyList(),
                currentLocation = state.currentLocation,
            )
        } else {
            null
        }
    }

    override val reducer: (GeoLocationState, GeoLocationAction) -> GeoLocationState
        get() = GeoStateReducer(this)

    private val mapEffect = LocationInputEpicFactory(this, 1)

    private val trackingEffect = MapEpicFactory(this, 1)

    /**
     * Order of this list is the order the middlewares are registered in.
     */
    override val sideEffects: List<Middleware<GeoLocationState, GeoLocationAction>>
        get() = listOf(
            loadEffect,
            historyEffect,
            searchEffect,
            addressEffect,
            mapEffect,
            trackingEffect,
            routeEffect,
            networkEffect,
            badgeEffect,
            polygonEffect,
        )

    companion object {
        private const val MAX_ACTIVE_LOCATIONS = 8

        fun addLocation(
            state: GeoLocationState,
            location: GeoLocation,
        ): GeoLocationState {
            // Refuses once the list already holds MAX_ACTIVE_LOCATIONS entries: with 8 selected, a
            // ninth is rejected and only the error is set; the list and the suggestion lists are
            // left unchanged.
            if (state.selectedLocationList.size >= MAX_ACTIVE_LOCATIONS) {
                return state.copy(error = GeoLocationError.TooManyLocationsError)
            }

            // Equality check on GeoLocation, so a duplicate leaves the state unchanged apart from
            // the error.
            if (state.selectedLocationList.contains(location)) {
                return state.copy(
                    error = GeoLocationError.LocationAlreadyAdded,
                )
            }

            val item = buildList(capacity = state.selectedLocationList.size + 1) {
                addAll(state.selectedLocationList)
                add(location)
            }

            // The added location is hidden in every suggestion source so it cannot be picked
            // twice; entries that don't match are kept as the same instances.
            val search = state.locationSearchSuggestionList.map {
                if (it.geoLocation == location) GeoLocationVisibility(location, false) else it
            }
            val popular = state.popularLocationList.map {
                if (it.geoLocation == location) GeoLocationVisibility(location, false) else it
            }
            val recent = state.recentSearchList.map {
                if (it.geoLocation == location) GeoLocationVisibility(location, false) else it
            }
            // Adding a point location clears any drawn polygons, so a selection holds either
            // locations or polygons, not both.
            return state.copy(
                selectedLocationList = item,
                locationSearchSuggestionList = search,
                popularLocationList = popular,
                recentSearchList = recent,
                geoPolygons = emptyList(),
            )
        }
    }
}
