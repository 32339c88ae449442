/*
 * Runs a location-picking screen as an MVI store. Each action goes through GeoStateReducer to
 * build the next GeoLocationState, and the same action stream feeds side effects that call
 * repositories and use cases, emit further actions or send navigation events. loadLocations fills
 * the screen with popular, history and selected locations. The companion's addLocation caps the
 * selection and hides chosen entries in the suggestion, popular and recent lists, and the
 * chip-dismiss branch of the reducer undoes that. suspendTransform picks where a map screen
 * starts. The mutable cleanup field links PendingCallbackLambda, which parks a callback when
 * polygons exist, to pendingProcessSideEffect, which later runs or drops it.
 */
package app.geo.presentation

import app.alerts.GeoHolder
import app.alerts.GeoViewHolder
import app.alerts.PopularGeoHolder
import api.error.ApiResult
import app.auth2.ProviderSource
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.di.RepositoryHolder
import app.favorites.data.FavoritesRepositoryWrapper
import app.form.submit.ListSubmitter
import app.geo.domain.GeoLookup
import app.geo.domain.GeoViewLimitChecker
import app.geo.data.GeocodingRepo
import app.geo.data.GeoViewsRepo
import app.geo.data.IncrementCounterEffect
import app.geo.data.LocalDataRepository
import app.geo.domain.ScreenViewTracker
import app.geo.model.LocationInputMode
import app.listing.util.AppLanguageProvider
import app.listing.util.orNullIfEmpty
import app.network.availability.Availability
import app.network.availability.NetworkStateMonitor
import androidx.datastore.preferences.core.edit
import em.store.MviStore
import geocache.GeoCacheWriter
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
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
import kotlinx.coroutines.flow.transform
import locationinput.LocationInputEpicFactory
import locationinput.MapEpicFactory
import search3.toPolygons

/**
 * Several holders expose a repository property that the methods below cast to a concrete type such
 * as LocalDataRepository, GeocodingRepo or GeoViewsRepo. A holder carrying another repository type
 * makes that cast throw ClassCastException at the call.
 */
class GeoLocationStore internal constructor(
    internal val searchGeoUseCase: GeoLookup,
    internal val selectedLocations: ListSubmitter,
    internal val locationHistoryUseCase: RepositoryHolder,
    private val popularLocationsUseCase: PopularGeoHolder,
    private val resolveAddressUseCase: GeoHolder,
    private val networkStatusTracker: NetworkStateMonitor,
    internal val geoCaching: GeoCacheWriter,
    private val checkDrawNewBadgeUseCase: GeoViewLimitChecker,
    private val updateGeoViewUseCase: GeoViewHolder,
    private val appLanguageProvider: AppLanguageProvider,
    private val featureFlag: FeatureFlagManager,
    private val recentSearch: FavoritesRepositoryWrapper,
    internal val geoSendTrackingUseCase: ScreenViewTracker,
    internal val dispatcherProvider: ProviderSource,
) : MviStore<GeoLocationState, LocationSearchAction, LocationNavigation>() {
    // Run when a pending process is handled with isExecute set, then dropped
    var cleanup: (() -> Unit)? = null

    /**
     * The PolygonEntry flag is read each time the initial state is built, and suspendTransform
     * checks the same flag again on every call.
     */
    override fun initialState(): GeoLocationState =
        GeoLocationState(isEnablePolygonEntry = featureFlag.isFeatureEnabled(FeatureFlag.PolygonEntry))

    /**
     * The loading effect is given loadLocations as the function that turns a LocationInputMode
     * into the loaded-data action it emits.
     */
    private val loadEffect = StateEpic({ mode -> loadLocations(mode) }, this)

    /**
     * Each effect here is built with this store as its argument, and each one runs only when it is
     * listed in sideEffects.
     */
    private val polygonEffect = SearchEffect(this)

    private val routeEffect = MainEffect(this)

    private val historyEffect = PolygonEffect(this)

    private val searchEffect = LocationEffect(this)

    private val addressEffect = SuggestionEffect(this)

    private val networkEffect = RecentEffect(this)

    private val badgeEffect = PopularEffect(this)

    /**
     * Chooses where the map opens, in this order of precedence: the centers of the selected
     * locations, then the polygons in state, then recent searches or a default if there are no
     * favorites, and otherwise the first favorite. It returns null only when polygon entry is
     * disabled.
     */
    internal suspend fun suspendTransform(
        state: GeoLocationState,
        params: LocationInputMode,
    ): LocationNavigation.NavigateToMap? {
        // With the flag off, no navigation target is built and the caller gets null.
        if (!featureFlag.isFeatureEnabled(FeatureFlag.PolygonEntry)) {
            return null
        }
        // Locations without a center are skipped, and takeIf turns an empty result into null so
        // the next source is tried. Example: centers [c1, none, c3] give [c1, c3], and only c3,
        // the last one, is passed on.
        val selectedLocation = state.selectedLocationList
            .mapNotNull { it.center }
            .takeIf { it.isNotEmpty() }

        if (selectedLocation != null) {
            return LocationNavigation.NavigateToMap(
                locationInputMode = params,
                initialLocations = listOf(selectedLocation.last()),
            )
        }

        // Reached only when no selected location has a center; the polygons in state are passed on
        // whole as initialPolygons.
        val geoPolygon = state.geoPolygons.orNullIfEmpty()
        if (geoPolygon != null) {
            return LocationNavigation.NavigateToMap(
                locationInputMode = params,
                initialPolygons = geoPolygon,
            )
        }

        // When the favorites list is empty, the map start comes from the recent-search list, or
        // from a language-based default if that has no centers. Otherwise the first favorite
        // decides it.
        val recentSearch = this.recentSearch.fetchFavorites()
        if (recentSearch.isEmpty()) {
            // Here the first recent search that has a center wins, unlike the selection above,
            // where the last center is used.
            val parameter = state.recentSearchList
                .mapNotNull { it.geoLocation.center }
                .takeIf { locations -> locations.isNotEmpty() }
                ?.first()
            if (parameter != null) {
                return LocationNavigation.NavigateToMap(
                    locationInputMode = params,
                    initialLocations = listOf(parameter),
                )
            }
            // Default map center chosen by the position of the app language
            val center = when (appLanguageProvider.label.ordinal) {
                // Ordinals 0 and 3 share one center, 1 and 2 each have their own, and any other
                // ordinal takes the else branch.
                0, 3 -> LatLon(46.941246, 7.42103)
                1 -> LatLon(46.528061, 6.62781)
                2 -> LatLon(46.178672, 8.782358)
                else -> LatLon(47.375609, 8.545619)
            }

            return LocationNavigation.NavigateToMap(
                locationInputMode = params,
                initialLocations = listOf(center),
            )
        }
        // Only the first favorite is considered, and its query or known locations decide the start
        // points.
        val parameter = this.recentSearch.fetchFavorites().first()

        val center = when {
            // A favorite with a polygon contributes every point of every polygon parsed from its
            // query, flattened into one list. Example: two polygons with 4 and 5 points give 9
            // initial locations.
            parameter.hasPolygon -> {
                parameter.query.toPolygons().flatMap { polygon ->
                    polygon.points
                }
            }

            // Without a polygon, the center of the last known location is used as a one-item list.
            // A missing list or a missing center yields null.
            parameter.hasGeoTags -> {
                parameter.knownLocations
                    .orNullIfEmpty()
                    ?.last()
                    ?.center
                    ?.let { listOf(it) }
            }

            else -> null
        }
        // initialLocations is null here when the favorite has neither a polygon nor geo tags, or
        // when its last known location has no center.
        return LocationNavigation.NavigateToMap(
            locationInputMode = params,
            initialLocations = center,
        )
    }

    /**
     * Builds the first full data action for the screen. Popular and history lists are read, and
     * the selection and polygons come from the alert getters or the plain getters depending on the
     * mode. Each popular or history entry is visible only if it is not already selected. Example:
     * popular [A, B] with selection [B] gives A visible and B hidden.
     */
    private suspend fun loadLocations(action: LocationInputMode): LocationSearchAction.InitialLocationDataLoaded {
        // The holder's repository is cast to LocalDataRepository, and any other type there throws
        // ClassCastException.
        val popularList = (popularLocationsUseCase.repository as LocalDataRepository).getPopularLocations()
        val historyList = locationHistoryUseCase.repository.getLocations()
        val selectedLocationList: List<GeoLocation>
        val geoPolygons: List<GeoPolygon>
        // The when covers every LocationInputMode, which lets both vals be definitely assigned. A
        // new mode needs its own branch here.
        when (action) {
            LocationInputMode.SearchFilter -> {
                // The filters store holds the search's location ids; they are resolved to
                // locations, which then go through the cache writer.
                selectedLocationList = resolveLocations(selectedLocations.repository.getAlertLocations())
                // SearchFilter reads the alert getters and EditSearchAlert reads the plain ones;
                // suspendTransform2 uses the same mapping for polygons.
                geoPolygons = selectedLocations.repository.getAlertPolygons()
            }

            LocationInputMode.EditSearchAlert -> {
                selectedLocationList = resolveLocations(selectedLocations.repository.getLocations())
                geoPolygons = selectedLocations.repository.getPolygons()
            }
        }
        // The resolved selection goes to the cache writer before the action is built. A failed
        // lookup resolves to an empty list, and that empty list is written as well.
        geoCaching.saveGeoCache(selectedLocationList)

        // contains relies on GeoLocation equality. A location found in both the popular and
        // history lists is hidden in both when it is selected, and currentLocation is reset to
        // null on load.
        val initLoaded = LocationSearchAction.InitialLocationDataLoaded(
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

    /**
     * Produces an action that only clears polygons. It does so when storage holds no polygons for
     * the mode but the state still has some, and it copies every other field from the current
     * state. Example: stored [] with state [P] gives an action with geoPolygons []; stored [] with
     * state [] gives null.
     */
    internal suspend fun suspendTransform2(
        state: GeoLocationState,
        params: LocationInputMode,
    ): LocationSearchAction.InitialLocationDataLoaded? {
        val storedPolygons = when (params) {
            LocationInputMode.SearchFilter -> this.selectedLocations.repository.getAlertPolygons()
            LocationInputMode.EditSearchAlert -> {
                this@GeoLocationStore.selectedLocations.repository.getPolygons()
            }
        }
        return if (storedPolygons.isEmpty() && state.geoPolygons.orNullIfEmpty() != null) {
            LocationSearchAction.InitialLocationDataLoaded(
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

    /**
     * The reducer is a stateless object, so one instance serves every store and every call.
     */
    override fun reducer(): (GeoLocationState, LocationSearchAction) -> GeoLocationState = GeoStateReducer

    /**
     * Both factories are built with this store and the same integer argument, and they run in
     * sideEffects next to the effect fields above.
     */
    private val mapEffect = LocationInputEpicFactory<GeoLocationState, LocationSearchAction>(this, 1)

    private val trackingEffect = MapEpicFactory<GeoLocationState, LocationSearchAction>(this, 1)

    /**
     * Each entry maps the shared action stream, plus a state getter, to actions fed back into the
     * store. The last two lambdas ignore the getter and wrap the member functions below.
     */
    override fun sideEffects(): List<(Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction>> =
        listOf(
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
            { actions, _ -> networkStatusSideEffect(actions) },
            { actions, _ -> navigationSideEffect(actions) },
        )

    /**
     * Lets through only OpenScreen actions that arrive while no popular locations are loaded. Each
     * one increments the stored view counter and then emits whether the badge should show.
     */
    fun drawNewBadgeSideEffect(
        actions: Flow<LocationSearchAction>,
        stateProvider: () -> GeoLocationState,
    ): Flow<LocationSearchAction> = actions
        .filter { it is LocationSearchAction.OpenScreen }
        .map { it as LocationSearchAction.OpenScreen }
        .filter { stateProvider().popularLocationList.isEmpty() }
        .map {
            // Each first open of the screen counts one geo view; the badge shows while fewer
            // than the limit have been counted.
            (updateGeoViewUseCase.repository as GeoViewsRepo).dataStore.edit(IncrementCounterEffect())
            // The check runs after the datastore edit has finished, so the count it reads already
            // includes this open.
            val shouldDrawBadge = checkDrawNewBadgeUseCase()
            LocationSearchAction.UpdateDrawNewBadgeVisibility(isShow = shouldDrawBadge)
        }

    /**
     * flatMapLatest cancels a check still running when another OpenScreen arrives, so only the
     * latest open can emit its polygon-clearing action.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun openScreenSideEffect(
        actions: Flow<LocationSearchAction>,
        stateProvider: () -> GeoLocationState,
    ): Flow<LocationSearchAction> = actions
        .filter { it is LocationSearchAction.OpenScreen }
        .map { it as LocationSearchAction.OpenScreen }
        .flatMapLatest { action ->
            flow<LocationSearchAction> {
                // State is read when the inner flow starts; polygons removed from storage are
                // dropped from the state as well.
                val emittedAction = suspendTransform2(stateProvider(), action.locationInputMode)

                // A null result emits nothing.
                if (emittedAction != null) emit(emittedAction)
            }
        }

    /**
     * From the screen's opening on, every network availability change is passed on as
     * NetworkStatusUpdated; a new OpenScreen restarts the collection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun networkStatusSideEffect(
        actions: Flow<LocationSearchAction>,
    ): Flow<LocationSearchAction> = actions
        .filter { it is LocationSearchAction.OpenScreen }
        .flatMapLatest { ResultWrappingFlow(networkStatusTracker.networkState) }

    /**
     * Back leaves the screen; NavigateToFilter, emitted once the selection is saved, returns to the
     * filters. No action is emitted.
     */
    fun navigationSideEffect(
        actions: Flow<LocationSearchAction>,
    ): Flow<LocationSearchAction> = actions
        .transform { action ->
            when (action) {
                is LocationSearchAction.OnBackClick -> navigations.send(LocationNavigation.NavigateBack)
                is LocationSearchAction.NavigateToFilter -> navigations.send(LocationNavigation.NavigateContinue)
                else -> {}
            }
        }

    /**
     * An isExecute action runs the callback that PendingCallbackLambda stored. In either case the
     * field is cleared, so a stored callback runs at most once and a later pending action finds
     * nothing. No action is emitted back to the store.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun pendingProcessSideEffect(
        actions: Flow<LocationSearchAction>,
    ): Flow<LocationSearchAction> = actions
        .filter { it is LocationSearchAction.HandleThePendingProcess }
        .map { it as LocationSearchAction.HandleThePendingProcess }
        .flatMapLatest { action ->
            if (action.isExecute) cleanup?.invoke()
            // Cleared even when isExecute is false, which discards the stored callback without
            // running it.
            cleanup = null
            emptyFlow<LocationSearchAction>()
        }

    /**
     * Any result other than ApiResult.Success becomes an empty list, so to callers a failed lookup
     * looks the same as finding no locations.
     */
    private suspend fun resolveLocations(ids: List<String>): List<GeoLocation> =
        (resolveAddressUseCase.repository as GeocodingRepo).resolveLocations(ids)
            .let { result -> if (result is ApiResult.Success) result.data.locations else emptyList() }

    /**
     * Returns the address string the geocoding repository gives for a coordinate, or null, using
     * the same cast of the holder's repository as resolveLocations.
     */
    internal suspend fun resolveAddress(location: LatLon): String? =
        (resolveAddressUseCase.repository as GeocodingRepo).fetchAddressFromLocation(location)

    /**
     * Pure mapping from state and action to the next state. Each branch replaces result with a
     * copy, and actions with no effect on the state leave it unchanged.
     */
    object GeoStateReducer : (GeoLocationState, LocationSearchAction) -> GeoLocationState {
        override fun invoke(
            state: GeoLocationState,
            action: LocationSearchAction,
        ): GeoLocationState {
            var result = state
            when (action) {
                is LocationSearchAction.OnSearchTextInputChange -> result =
                    result.copy(keyword = action.keyword)

                is LocationSearchAction.KeywordEmptyChanged -> result =
                    result.copy(locationSearchSuggestionList = emptyList(), error = null)

                is LocationSearchAction.OnTextInputDoneClick -> {
                    // Done on the keyboard adds the first suggestion still visible, meaning not
                    // yet selected. With none visible the state stays unchanged. Example:
                    // suggestions [A hidden, B visible] add B.
                    result.locationSearchSuggestionList.run {
                        find { it.visibility }?.let { geoLocationVisibility ->
                            result = result.addLocation(
                                geoLocation = geoLocationVisibility.geoLocation,
                            )
                        }
                    }
                }

                is LocationSearchAction.OnLocationClick -> result = result.addLocation(
                    geoLocation = action.geoLocation,
                )

                is LocationSearchAction.OnMessageDismissClick -> result =
                    result.copy(error = null)

                is LocationSearchAction.OnChipDismissClick -> {
                    // Removing a chip undoes addLocation. The location leaves the selection and
                    // becomes visible again in every list that holds it. currentLocation is
                    // cleared when it was that location.
                    val locationToRemove = action.geoLocation
                    val currentLocation = if (result.currentLocation == locationToRemove) {
                        null
                    } else {
                        result.currentLocation
                    }
                    // List minus removes only the first equal entry, which is enough because
                    // addLocation refuses duplicates.
                    val selectedLocation = result.selectedLocationList - locationToRemove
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
                    // Only the cap error is cleared, since the count now drops below the limit;
                    // any other error stays shown.
                    val error = when (result.error) {
                        is LocationState.TooManyLocationsError -> null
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

                is LocationSearchAction.OnPolygonDismissClick -> result =
                    result.copy(geoPolygons = emptyList())

                is LocationSearchAction.InitialLocationDataLoaded -> result =
                    result.copy(
                        popularLocationList = action.popularLocationList,
                        recentSearchList = action.recentSearchList,
                        selectedLocationList = action.selectedLocationList,
                        geoPolygons = action.geoPolygons,
                        currentLocation = action.currentLocation,
                    )

                is LocationSearchAction.OnCurrentLocationClick -> result =
                    result.copy(isCurrentLocationLoading = true)

                is LocationSearchAction.OnCurrentLocationFailure -> result =
                    result.copy(isCurrentLocationLoading = false)

                is LocationSearchAction.RetrieveCurrentLocationSuccess ->
                    if (action.currentLocation != result.currentLocation) {
                        // A new current location replaces the whole selection with the list
                        // carried by the action, drops polygons and clears errors. The same
                        // location arriving again reports LocationAlreadyAdded instead.
                        result = result.copy(
                            currentLocation = action.currentLocation,
                            selectedLocationList = action.selectedLocationList,
                            geoPolygons = emptyList(),
                            isCurrentLocationLoading = false,
                            error = null,
                        )
                    } else {
                        result = result.copy(
                            error = LocationState.LocationAlreadyAdded.instance,
                            isCurrentLocationLoading = false,
                        )
                    }

                is LocationSearchAction.RetrieveCurrentLocationFailure ->
                    result = result.copy(
                        error = LocationState.CannotDetermineCurrentLocation.instance,
                        isCurrentLocationLoading = false,
                    )

                is LocationSearchAction.NavigateToFilter -> {}

                is LocationSearchAction.NetworkStatusUpdated ->
                    result = result.copy(showNoInternetSnackbar = action.networkStatus !is Availability.Available)

                is LocationSearchAction.GeoLocationResultResponse ->
                    result =
                        result.copy(
                            locationSearchSuggestionList = action.list.filterIsInstance<GeoLocationVisibility>(),
                            error = null,
                        )

                is LocationSearchAction.GeoLocationNotFoundResponse ->
                    result = result.copy(
                        locationSearchSuggestionList = emptyList(),
                        error = LocationState.NoDataAvailable.instance,
                    )

                is LocationSearchAction.GeoLocationErrorResponse -> result =
                    result.copy(locationSearchSuggestionList = emptyList())

                is LocationSearchAction.OpenScreen -> {}

                is LocationSearchAction.UpdateDrawNewBadgeVisibility -> {
                    // The flag comes from the result of drawNewBadgeSideEffect's check.
                    result = result.copy(isShowDrawNewBadge = action.isShow)
                }

                is LocationSearchAction.ConfirmNewSelectedLocation -> {}
                is LocationSearchAction.ShowReplacingPolygonConfirmDialog -> {
                    // This dialog is requested by PendingCallbackLambda when confirming a location
                    // would replace polygons. The dismiss action below resets it.
                    result = result.copy(isShowReplacingPolygonConfirmDialog = true)
                }

                is LocationSearchAction.DismissReplacingPolygonConfirmDialog -> {
                    result = result.copy(isShowReplacingPolygonConfirmDialog = false)
                }

                // Handled by the side effects only.
                is LocationSearchAction.DrawPolygonClick,
                is LocationSearchAction.HandleThePendingProcess,
                is LocationSearchAction.OnBackClick,
                is LocationSearchAction.OnContinueClick,
                is LocationSearchAction.OnCurrentLocationRetrieved -> {}
            }
            // When no branch changed it, result is still the incoming state instance.
            return result
        }
    }

    companion object {
        /**
         * JvmName gives the extension its own JVM name. Compiled, it would otherwise clash with
         * addLocation(GeoLocationState, GeoLocation), which has the same parameter types.
         */
        @JvmName("addLocationToState")
        private fun GeoLocationState.addLocation(
            geoLocation: GeoLocation,
        ): GeoLocationState {
            return addLocation(this, geoLocation)
        }

        /**
         * Upper bound on the selection size: with 8 already selected, addLocation refuses a ninth.
         */
        private const val MAX_ACTIVE_LOCATIONS = 8

        fun addLocation(
            state: GeoLocationState,
            location: GeoLocation,
        ): GeoLocationState {
            // The cap is checked before duplicates, so with 8 selected even a duplicate reports
            // TooManyLocationsError.
            if (state.selectedLocationList.size >= MAX_ACTIVE_LOCATIONS) {
                return state.copy(error = LocationState.TooManyLocationsError.instance)
            }

            if (state.selectedLocationList.contains(location)) {
                return state.copy(
                    error = LocationState.LocationAlreadyAdded.instance,
                )
            }

            // The selection keeps its order with the new location appended last, which is the one
            // suspendTransform takes when it opens the map.
            val item = buildList(capacity = state.selectedLocationList.size + 1) {
                addAll(state.selectedLocationList)
                add(location)
            }

            // The added location is hidden in each list that contains it, and all other entries
            // keep their visibility.
            val search = state.locationSearchSuggestionList.map {
                if (it.geoLocation == location) GeoLocationVisibility(location, false) else it
            }
            val popular = state.popularLocationList.map {
                if (it.geoLocation == location) GeoLocationVisibility(location, false) else it
            }
            val recent = state.recentSearchList.map {
                if (it.geoLocation == location) GeoLocationVisibility(location, false) else it
            }
            // Adding a location clears any polygons, and existing errors are left as they were.
            return state.copy(
                selectedLocationList = item,
                locationSearchSuggestionList = search,
                popularLocationList = popular,
                recentSearchList = recent,
                geoPolygons = emptyList(),
            )
        }
    }

    /**
     * Implements a suspend function over a FlowCollector, so an instance can serve as a flow
     * builder block that emits a single NavigateToFilter.
     */
    class EmitStartupAction : suspend (FlowCollector<LocationSearchAction>) -> Unit {
        override suspend fun invoke(
            upstream: FlowCollector<LocationSearchAction>,
        ) {
            upstream.emit(LocationSearchAction.NavigateToFilter)
        }
    }

    /**
     * Same shape as EmitStartupAction, but emits the action captured at construction.
     */
    internal class EmitCapturedAction(
        private val action: LocationSearchAction,
    ) : suspend (FlowCollector<LocationSearchAction>) -> Unit {
        override suspend fun invoke(
            upstream: FlowCollector<LocationSearchAction>,
        ) {
            upstream.emit(action)
        }
    }

    /**
     * Maps each Availability from upstream to a NetworkStatusUpdated, in order and with no
     * buffering. Collection lasts as long as upstream's does.
     */
    internal class ResultWrappingFlow(
        private val upstream: Flow<Availability>,
    ) : Flow<LocationSearchAction.NetworkStatusUpdated> {

        private class ResultWrappingCollector(
            private val downstream: FlowCollector<LocationSearchAction.NetworkStatusUpdated>,
        ) : FlowCollector<Availability> {
            override suspend fun emit(value: Availability) {
                downstream.emit(
                    LocationSearchAction.NetworkStatusUpdated(networkStatus = value),
                )
            }
        }

        override suspend fun collect(
            collector: FlowCollector<LocationSearchAction.NetworkStatusUpdated>,
        ) {
            upstream.collect(ResultWrappingCollector(collector))
        }
    }

    /**
     * Passes on only ConfirmNewSelectedLocation actions and silently drops every other action.
     */
    internal class ConfirmedLocationFlow(
        private val upstream: Flow<LocationSearchAction>,
    ) : Flow<LocationSearchAction> {

        private class ConfirmedLocationFilter(
            private val downstream: FlowCollector<LocationSearchAction>,
        ) : FlowCollector<LocationSearchAction> {
            override suspend fun emit(value: LocationSearchAction) {
                (value as? LocationSearchAction.ConfirmNewSelectedLocation)?.let {
                    downstream.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<LocationSearchAction>) {
            upstream.collect(ConfirmedLocationFilter(collector))
        }
    }

    /**
     * Narrows the element type by casting. The cast holds because upstream must be a
     * ConfirmedLocationFlow, whose filter lets nothing else through.
     */
    internal class NewLocationFlow(
        private val upstream: ConfirmedLocationFlow,
    ) : Flow<LocationSearchAction.ConfirmNewSelectedLocation> {

        private class NewLocationCollector(
            private val downstream: FlowCollector<LocationSearchAction.ConfirmNewSelectedLocation>,
        ) : FlowCollector<LocationSearchAction> {
            override suspend fun emit(value: LocationSearchAction) {
                downstream.emit(
                    value as LocationSearchAction.ConfirmNewSelectedLocation,
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<LocationSearchAction.ConfirmNewSelectedLocation>) {
            upstream.collect(NewLocationCollector(collector))
        }
    }

    internal fun interface PendingCallbackLambda {
        suspend operator fun invoke(
            collector: FlowCollector<LocationSearchAction>,
            action: LocationSearchAction.ConfirmNewSelectedLocation,
        )
    }

    /**
     * Builds the handler for a confirmed new location. With no polygons, the callback runs at once
     * and nothing is emitted. With polygons, the callback is parked in cleanup and the
     * confirmation dialog is requested, and pendingProcessSideEffect later runs or drops it. A
     * second confirmation before that overwrites the parked callback.
     */
    internal fun PendingCallbackLambda(
        state: () -> GeoLocationState,
    ): PendingCallbackLambda {
        return PendingCallbackLambda { collector, action ->
            collector.emitAll(
                // With polygons present the callback is kept and a confirmation dialog is requested instead
                if (state().geoPolygons.size > 0) {
                    this@GeoLocationStore.cleanup = action.selectedLocationCallback
                    flowOf(LocationSearchAction.ShowReplacingPolygonConfirmDialog)
                } else {
                    action.selectedLocationCallback()
                    emptyFlow()
                },
            )
        }
    }

    /**
     * Casts every upstream action to OpenScreen. It needs an upstream that emits nothing else,
     * since any other action throws ClassCastException when collected.
     */
    private class OpenScreenFlow(
        private val upstream: Flow<LocationSearchAction>,
    ) : Flow<LocationSearchAction.OpenScreen> {

        private class OpenScreenCollector(
            private val downstream: FlowCollector<LocationSearchAction.OpenScreen>,
        ) : FlowCollector<LocationSearchAction> {
            override suspend fun emit(value: LocationSearchAction) {
                downstream.emit(
                    value as LocationSearchAction.OpenScreen,
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<LocationSearchAction.OpenScreen>) {
            upstream.collect(OpenScreenCollector(collector))
        }
    }
}
