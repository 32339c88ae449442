package app.geo.presentation

import app.network.availability.Availability
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class GeoLocationStore() {

    /**
     * lateinit: reading this before a confirmation with polygons has stored a callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cleanup: () -> Unit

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
