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
import app.network.availability.Availability
import badge.CheckDrawNewBadge
import common.ValueHolder
import em.store.MviStore
import geocache.GeoCacheWriter
import geoview.UpdateGeoView
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import inputmode.GeoInputMode
import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import locationinput.LocationInputEpicFactory
import locationinput.MapEpicFactory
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
    private val geoLocationRepo: GeoLocationRepo,
    private val updateGeoView: ValueHolder<UpdateGeoView>,
    private val checkDrawNewBadge: CheckDrawNewBadge,
) : MviStore<GeoLocationState, GeoLocationAction>() {
    // Run when a pending process is handled with isExecute set, then dropped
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
            LocationInputMode.SearchFilter -> {
                // Selected locations go through the cache writer, and its return value is what
                // becomes the selection.
                selectedLocationList = geoCaching.saveGeoCache(selectedLocations.loadSelected())
                geoPolygons = selectedLocations.loadPolygons()
            }

            LocationInputMode.EditSearchAlert -> {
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
            LocationInputMode.SearchFilter -> this.selectedLocations.loadPolygons()
            LocationInputMode.EditSearchAlert -> {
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

    fun drawNewBadgeSideEffect(
        actions: Flow<GeoLocationAction>,
        stateProvider: () -> GeoLocationState,
    ): Flow<GeoLocationAction> = actions
        .filter { it is GeoLocationAction.OpenScreen }
        .map { it as GeoLocationAction.OpenScreen }
        .filter { !stateProvider().isGeoLoading }
        .map {
            updateGeoView.value()
            val shouldDrawBadge = checkDrawNewBadge()
            GeoLocationAction.UpdateDrawNewBadgeVisibility(shouldDraw = shouldDrawBadge)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun openScreenSideEffect(
        actions: Flow<GeoLocationAction>,
        stateProvider: () -> GeoLocationState,
    ): Flow<GeoLocationAction> = actions
        .filter { it is GeoLocationAction.OpenScreen }
        .map { it as GeoLocationAction.OpenScreen }
        .flatMapLatest { action ->
            flow<GeoLocationAction> {
                // State is read when the inner flow starts, so a list filled by an earlier load is
                // re-sorted rather than fetched again.
                val geoLocationState = stateProvider()
                // Load the locations on first open, otherwise re-sort the ones already known
                val emittedAction = if (geoLocationState.popularLocationList.isEmpty())
                    action.locationInputMode.loadLocations()
                else geoLocationState.updateLocations(geoInputMode = action.locationInputMode)

                // A null result from the repo emits nothing.
                if (emittedAction != null) emit(emittedAction)
            }
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun pendingProcessSideEffect(
        actions: Flow<GeoLocationAction>,
    ): Flow<GeoLocationAction> = actions
        .filter { it is GeoLocationAction.HandleThePendingProcess }
        .map { it as GeoLocationAction.HandleThePendingProcess }
        .flatMapLatest { action ->
            if (action.isExecute) cleanup?.invoke()
            // Cleared even when isExecute is false, so a skipped cleanup is dropped and never runs
            // on a later action.
            cleanup = null
            emptyFlow<GeoLocationAction>()
        }

    private suspend fun GeoInputMode.loadLocations(): GeoLocationAction? =
        geoLocationRepo.loadLocations(geoInputMode = this)

    private suspend fun GeoLocationState.updateLocations(
        geoInputMode: GeoInputMode
    ): GeoLocationAction.HandleThePendingProcess {
          // Entries whose country is already lowercase, or null, sort first. Within each group,
          // non-capitals sort before capitals, because false orders before true. Null fields sort
          // first in each thenBy.
          val popularLocationList = this
              .popularLocationList.sortedWith(
                compareByDescending<GeoLocationData> { it.country?.lowercase() == it.country }
                    .thenBy { it.isCapital == true }
                    .thenBy { it.country }
                    .thenBy { it.countryName }
                    .thenBy { it.areaLevel1 }
                    .thenBy { it.areaLevel2 }
                    .thenBy { it.areaLevel3 }
                    .thenBy { it.locality }
            )

        //calling the reloadGeoAction
        geoLocationRepo.setReloadGeoAction(true)

        val updateSuggestions = GeoLocationAction.UpdateSuggestions(
            sortedLocationList = popularLocationList,
            geoInputMode = geoInputMode
        )

        // isExecute is false, so if pendingProcessSideEffect handles this action, the stored
        // cleanup is dropped without being run.
        return GeoLocationAction.HandleThePendingProcess(
            isExecute = false ,
            startDate = Instant.now() ,
            geoAction = updateSuggestions
        )
    }

    object GeoStateReducer : (GeoLocationState, GeoLocationAction) -> GeoLocationState {
        override fun invoke(
            state: GeoLocationState,
            action: GeoLocationAction,
        ): GeoLocationState {
            // Each branch replaces result with a new copy; actions that only trigger side effects
            // leave the state unchanged and return the same instance.
            var result = state
            when (action) {
                is GeoLocationAction.OnSearchTextInputChange -> result =
                    result.copy(keyword = action.keyword)

                is GeoLocationAction.KeywordEmptyChanged -> result =
                    result.copy(locationSearchSuggestionList = emptyList(), error = null)

                is GeoLocationAction.OnTextInputDoneClick -> {
                    // Picks the first suggestion whose visibility flag is true; with no visible
                    // suggestion (or an empty list) the state is left unchanged.
                    result.locationSearchSuggestionList.run {
                        find { it.visibility }?.let { geoLocationVisibility ->
                            result = result.addLocation(
                                geoLocation = geoLocationVisibility.geoLocation,
                            )
                        }
                    }
                }

                is GeoLocationAction.OnLocationClick -> result = result.addLocation(
                    geoLocation = action.geoLocation,
                )

                is GeoLocationAction.OnMessageDismissClick -> result =
                    result.copy(error = null)

                is GeoLocationAction.OnChipDismissClick -> {
                    // Equality decides matching, so every entry equal to the removed location
                    // changes, not just one instance.
                    val locationToRemove = action.geoLocation
                    val currentLocation = if (result.currentLocation == locationToRemove) {
                        null
                    } else {
                        result.currentLocation
                    }
                    // List minus removes only the first element equal to locationToRemove; any
                    // duplicate stays selected.
                    val selectedLocation = result.selectedLocationList - locationToRemove
                    // The removed location becomes visible again in each list so it can be picked
                    // again; entries that do not match are kept as the same objects.
                    val searchLocationList = result.locationSearchSuggestionList.map {
                        when (it.geoLocation) {
                            locationToRemove -> GeoLocationVisibility(
                                geoLocation = locationToRemove,
                                visibility = true,
                            )

                            else -> it
                        }
                    }
                    val popularLocationList = result.popularLocationList.map {
                        when (it.geoLocation) {
                            locationToRemove -> GeoLocationVisibility(
                                geoLocation = locationToRemove,
                                visibility = true,
                            )

                            else -> it
                        }
                    }
                    val recentSearchList = result.recentSearchList.map {
                        when (it.geoLocation) {
                            locationToRemove -> GeoLocationVisibility(
                                geoLocation = locationToRemove,
                                visibility = true,
                            )

                            else -> it
                        }
                    }
                    // A max-selection error is cleared because removing a chip frees a slot; any
                    // other error is kept as it was.
                    val error = when (result.error) {
                        is LocationState.LocationMaxSelectionError -> null
                        else -> result.error
                    }
                    result = result.copy(
                        locationSearchSuggestionList = searchLocationList,
                        popularLocationList = popularLocationList,
                        recentSearchList = recentSearchList,
                        selectedLocationList = selectedLocation,
                        currentLocation = currentLocation,
                        error = error,
                    )
                }

                is GeoLocationAction.OnPolygonDismissClick -> result =
                    result.copy(geoPolygons = emptyList())

                is GeoLocationAction.InitialLocationDataLoaded -> result =
                    result.copy(
                        popularLocationList = action.popularLocations,
                        recentSearchList = action.recentSearches,
                        selectedLocationList = action.selectedLocations,
                        geoPolygons = action.geoPolygons,
                        currentLocation = action.currentLocation,
                    )

                is GeoLocationAction.OnCurrentLocationClick -> result =
                    result.copy(isCurrentLocationLoading = true)

                is GeoLocationAction.OnCurrentLocationFailure -> result =
                    result.copy(isCurrentLocationLoading = false)

                is GeoLocationAction.RetrieveCurrentLocationSuccess ->
                    if (action.currentLocation != result.currentLocation) {
                        result = result.copy(
                            currentLocation = action.currentLocation,
                            selectedLocationList = action.selectedLocations,
                            geoPolygons = emptyList(),
                            isCurrentLocationLoading = false,
                            error = null,
                        )
                    } else {
                        result = result.copy(
                            error = LocationState.LocationAlreadyAdded,
                            isCurrentLocationLoading = false,
                        )
                    }

                is GeoLocationAction.RetrieveCurrentLocationFailure ->
                    result = result.copy(
                        error = LocationState.CannotDetermineCurrentLocation,
                        isCurrentLocationLoading = false,
                    )

                is GeoLocationAction.NavigateToFilter -> {}

                is GeoLocationAction.NetworkStatusUpdated ->
                    result = result.copy(isNetworkUnavailable = action.networkStatus !is Availability.Available)

                is GeoLocationAction.GeoLocationResultResponse ->
                    result =
                        result.copy(locationSearchSuggestionList = action.locations, error = null)

                is GeoLocationAction.GeoLocationNotFoundResponse ->
                    result = result.copy(
                        locationSearchSuggestionList = emptyList(),
                        error = LocationState.NoDataAvailable,
                    )

                is GeoLocationAction.GeoLocationErrorResponse -> result =
                    result.copy(locationSearchSuggestionList = emptyList())

                is GeoLocationAction.OpenScreen -> {}

                is GeoLocationAction.SearchGeoLocation -> {}

                is GeoLocationAction.UpdateDrawNewBadgeVisibility -> {
                    result = result.copy(isDrawNewBadgeVisible = action.isShow)
                }

                is GeoLocationAction.ConfirmNewSelectedLocation -> {}
                is GeoLocationAction.ShowReplacingPolygonConfirmDialog -> {
                    result = result.copy(isReplacingPolygonDialogVisible = true)
                }

                is GeoLocationAction.DismissReplacingPolygonConfirmDialog -> {
                    result = result.copy(isReplacingPolygonDialogVisible = false)
                }
            }
            return result
        }
    }

    companion object {
        private fun GeoLocationState.addLocation(
            geoLocation: GeoLocation,
        ): GeoLocationState {
            // Returns the state unchanged, so OnLocationClick and OnTextInputDoneClick leave the
            // selection as it was.
            return this
        }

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

    class EmitStartupAction {
        suspend operator fun invoke(
            upstream: FlowCollector<GeoLocationAction>,
        ) {
            // NavigateToFilter is the first action emitted on startup; the reducer ignores it, so
            // it changes no state.
            upstream.emit(GeoLocationAction.NavigateToFilter)
        }
    }

    private class EmitCapturedAction(
        private val action: GeoLocationAction,
    ) {
        suspend operator fun invoke(
            upstream: FlowCollector<GeoLocationAction>,
        ) {
            upstream.emit(action)
        }
    }

    private class ResultWrappingFlow(
        private val upstream: Flow<Availability>,
    ) : Flow<GeoLocationAction.NetworkStatusUpdated> {

        private class ResultWrappingCollector(
            private val downstream: FlowCollector<GeoLocationAction.NetworkStatusUpdated>,
        ) : FlowCollector<Availability> {
            override suspend fun emit(value: Availability) {
                downstream.emit(
                    GeoLocationAction.NetworkStatusUpdated(networkStatus = value),
                )
            }
        }

        override suspend fun collect(
            collector: FlowCollector<GeoLocationAction.NetworkStatusUpdated>,
        ) {
            // Each Availability value is wrapped one-for-one as NetworkStatusUpdated, and emission
            // stays on the collector's coroutine.
            upstream.collect(ResultWrappingCollector(collector))
        }
    }

    private class ConfirmedLocationFlow(
        private val upstream: Flow<GeoLocationAction>,
    ) : Flow<GeoLocationAction> {

        private class ConfirmedLocationFilter(
            private val downstream: FlowCollector<GeoLocationAction>,
        ) : FlowCollector<GeoLocationAction> {
            override suspend fun emit(value: GeoLocationAction) {
                (value as? GeoLocationAction.ConfirmNewSelectedLocation)?.let {
                    downstream.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<GeoLocationAction>) {
            upstream.collect(ConfirmedLocationFilter(collector))
        }
    }

    private class NewLocationFlow(
        private val upstream: ConfirmedLocationFlow,
    ) : Flow<GeoLocationAction.ConfirmNewSelectedLocation> {

        private class NewLocationCollector(
            private val downstream: FlowCollector<GeoLocationAction.ConfirmNewSelectedLocation>,
        ) : FlowCollector<GeoLocationAction> {
            override suspend fun emit(value: GeoLocationAction) {
                // The cast throws ClassCastException for any other action; it holds only because
                // the upstream ConfirmedLocationFlow passes nothing but
                // ConfirmNewSelectedLocation.
                downstream.emit(
                    value as GeoLocationAction.ConfirmNewSelectedLocation,
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<GeoLocationAction.ConfirmNewSelectedLocation>) {
            upstream.collect(NewLocationCollector(collector))
        }
    }

    private fun interface PendingCallbackLambda {
        suspend operator fun invoke(
            collector: FlowCollector<GeoLocationAction>,
            action: GeoLocationAction.ConfirmNewSelectedLocation,
        )
    }

    private fun PendingCallbackLambda(
        state: () -> GeoLocationState,
    ): PendingCallbackLambda {
        return PendingCallbackLambda { collector, action ->
            collector.emitAll(
                // With polygons present the callback is kept and a confirmation dialog is requested instead
                if (state().geoPolygons.size > 0) {
                    // The callback is stored, not run, so it can be invoked only after the
                    // replace-polygon dialog is confirmed; a later confirmation overwrites any
                    // earlier stored callback.
                    this@GeoLocationStore.cleanup = action.selectedLocationCallback
                    flowOf(GeoLocationAction.ShowReplacingPolygonConfirmDialog)
                } else {
                    // Without polygons there is nothing to replace, so the selection callback runs
                    // at once and no follow-up action is emitted.
                    action.selectedLocationCallback()
                    emptyFlow()
                },
            )
        }
    }

    private class OpenScreenFlow(
        private val upstream: PolygonActionSource,
    ) : Flow<GeoLocationAction.OpenScreen> {

        private class OpenScreenCollector(
            private val downstream: FlowCollector<GeoLocationAction.OpenScreen>,
        ) : FlowCollector<GeoLocationAction> {
            override suspend fun emit(value: GeoLocationAction) {
                // This cast throws for any action that is not OpenScreen, so the upstream source
                // must emit only OpenScreen values.
                downstream.emit(
                    value as GeoLocationAction.OpenScreen,
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<GeoLocationAction.OpenScreen>) {
            upstream.collect(OpenScreenCollector(collector))
        }
    }
}
