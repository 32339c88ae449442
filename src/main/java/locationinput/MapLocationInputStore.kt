/*
 * Holds the map location input screen as an MVI store. The reducer maps each MapAction to a new
 * state, mostly by copy. The middlewares listed in sideEffects receive the action flow and a state
 * getter and return further actions. loadSearchResults and loadPolygonResults write polygons to
 * either the submitted location list or the alerts store, depending on the input mode, and return
 * where to navigate next.
 */
package locationinput

import app.auth2.ProviderSource
import ads.result.MapDrawState
import app.alerts.GeoViewCheck
import geocoding.SearchInteractor
import app.geo.model.LocationInputMode
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import app.form.submit.ListSubmitter
import com.google.maps.android.compose.MapType
import app.network.availability.NetworkStateMonitor
import app.location4.SaveLocationPolygonsAction
import group.swissmarketplace.core.model.geo.GeoPolygon
import em.store.MviStore

// Minimum camera zoom at which drawing on the map is allowed
private const val ZOOM_VALUE_MIN_DRAW = 11.0f

/**
 * geoMediator is internal because GeoSyncLambda reaches it through this store.
 */
class MapLocationInputStore internal constructor(
    internal val loadSearchMapResultUseCase: SearchInteractor,
    private val selectedLocations: ListSubmitter,
    internal val networkStatusTracker: NetworkStateMonitor,
    internal val geoMediator: GeoViewCheck,
    val dispatcherProvider: ProviderSource,
) : MviStore<MapLocationInputState, MapAction, MapNavigation>() {
    /**
     * One instance per store; initialState returns this same object on every call.
     */
    private val initialState = MapLocationInputState()

    override fun initialState() = initialState

    /**
     * Each entry gets the action stream and a getter for the current state and returns a flow of
     * actions for the store. The entries are properties declared below the reducer.
     */
    override fun sideEffects(): List<(Flow<MapAction>, () -> MapLocationInputState) -> Flow<MapAction>> =
        listOf(
            loadResultsMiddleware,
            saveDrawnAreaMiddleware,
            zoomMiddleware,
            cameraMiddleware,
            filterMiddleware,
            drawMiddleware,
        )

    /**
     * Every branch returns either a copy of the state or the state itself. Actions with no branch
     * here fall through unchanged.
     */
    override fun reducer(): (MapLocationInputState, MapAction) -> MapLocationInputState = ::reducerImpl

    private fun reducerImpl(
        state: MapLocationInputState,
        action: MapAction,
    ): MapLocationInputState =
        when (action) {
            is MapAction.MapOpen -> {
                // The interactor stored here is what MapIdle later asks for the current zoom.
                state.copy(
                    mapInteractor = action.mapInteractor,
                    locationInputMode = action.locationInputMode,
                )
            }

            is MapAction.InitPolygons -> {
                // The polygons become both the drawn state and initialPolygons. DeletePolygon and
                // loadSearchResults compare against the latter.
                state.copy(
                    polygonDrawingState = MapDrawState.Polygons(state.polygonDrawingState, action.initialPolygons),
                    initialPolygons = action.initialPolygons,
                )
            }

            is MapAction.ToggleMapType -> {
                // Only NORMAL switches to HYBRID; any other type goes back to NORMAL.
                val newMapType =
                    if (state.mapType == MapType.NORMAL) {
                        MapType.HYBRID
                    } else {
                        MapType.NORMAL
                    }
                state.copy(mapType = newMapType)
            }

            is MapAction.MapIdle -> {
                // With no interactor the zoom counts as 0, so drawing stays disabled. The check is
                // inclusive: zoom 10.5 disables the button and 11.0 enables it.
                val canDraw = (state.mapInteractor?.currentZoom() ?: 0.0f) >= ZOOM_VALUE_MIN_DRAW
                state.copy(
                    polygonDrawingState =
                        MapDrawState.WithDrawButton(
                            state.polygonDrawingState,
                            state.polygonDrawingState.drawButton.copy(isEnabled = canDraw),
                        ),
                )
            }

            is MapAction.EnterDrawMode -> {
                state.copy(polygonDrawingState = MapDrawState.Entering(state.polygonDrawingState))
            }

            is MapAction.CancelDrawMode -> {
                // The flag is true only for a non-empty stored list; both null and empty give
                // false.
                state.copy(polygonDrawingState = MapDrawState.Editing(state.polygonDrawingState, !state.storedPolygons.isNullOrEmpty()))
            }

            is MapAction.StartDrawingPolygon -> {
                state.copy(polygonDrawingState = MapDrawState.InProgress(state.polygonDrawingState))
            }

            is MapAction.CompletePolygon -> {
                // Finishing a polygon clears the count and loading flag, so no count from an
                // earlier area remains until a new one loads.
                state.copy(
                    polygonDrawingState = MapDrawState.SinglePolygon(state.polygonDrawingState, action.polygon),
                    resultCount = null,
                    isLoading = false,
                )
            }

            is MapAction.DeletePolygon -> {
                // initialPolygons is cleared only when it holds exactly the deleted polygon as its
                // single element. With two initial polygons, or null, it is kept as is.
                val newInitialPolygons =
                    if (listOf(
                            action.polygon,
                        ) ==
                        state.initialPolygons
                    ) {
                        emptyList()
                    } else {
                        state.initialPolygons
                    }

                state.copy(polygonDrawingState = MapDrawState.Empty(state.polygonDrawingState), initialPolygons = newInitialPolygons)
            }

            is MapAction.ResultCountLoaded -> {
                state.copy(resultCount = action.resultCount, isLoading = false)
            }

            is MapAction.ResultCountErrorLoaded -> {
                // On error the count is cleared rather than keeping the last value.
                state.copy(resultCount = null, isLoading = false)
            }

            is MapAction.ResultCountLoading -> {
                state.copy(isLoading = true)
            }

            is MapAction.StoreCurrentDrawnPolygon -> {
                // Snapshot taken before drawing; RestorePreviousDrawnPolygon reads it back.
                state.copy(storedPolygons = state.polygonDrawingState.polygons)
            }

            is MapAction.RestorePreviousDrawnPolygon -> {
                // A null snapshot restores an empty polygon list.
                state.copy(polygonDrawingState = MapDrawState.Polygons(state.polygonDrawingState, state.storedPolygons.orEmpty()))
            }

            is MapAction.NetworkStatusUpdated -> {
                state.copy(isNoInternetError = action.isNoInternet)
            }

            else -> {
                state
            }
        }

    /**
     * Each middleware is built here with this store or a mapper over it. They run through the list
     * returned by sideEffects.
     */
    private val filterMiddleware =
        LocationInputEpicFactory<MapLocationInputState, MapAction>(this, 0)

    private val loadResultsMiddleware =
        LocationInputEpic(ActionToStateMapper(this), this)

    private val drawMiddleware =
        MapEpicFactory<MapLocationInputState, MapAction>(this, 0)

    private val saveDrawnAreaMiddleware =
        RootEpic()

    private val zoomMiddleware =
        ClearErrorEpic()

    private val cameraMiddleware =
        MapStateEpic(this)

    /**
     * A null initial selection is left alone; only an empty list clears the stored locations, and
     * Back is returned in either case.
     */
    internal suspend fun loadSearchResults(state: MapLocationInputState): MapNavigation {
        // An explicitly empty initial selection clears the stored locations
        if (state.initialPolygons?.isEmpty() == true) {
            // Only SearchFilter and EditSearchAlert have a stored selection to clear; other modes
            // change nothing.
            when (state.locationInputMode) {
                LocationInputMode.SearchFilter -> {
                    // An empty list is submitted, replacing any earlier selection.
                    selectedLocations.submitList(emptyList<GeoPolygon>())
                }

                LocationInputMode.EditSearchAlert -> {
                    val repository = selectedLocations.repository
                    val saveLocationPolygonsAction =
                        SaveLocationPolygonsAction(
                            emptyList(),
                            repository,
                        )
                    // The save action runs as an edit of the repository's alerts store.
                    repository.alertsStore.edit { saveLocationPolygonsAction(it) }
                }

                else -> {}
            }
        }

        // Back is returned whether or not anything was cleared.
        return MapNavigation.Back
    }

    /**
     * Returns null for input modes other than EditSearchAlert and SearchFilter, so no navigation is sent
     * for them.
     */
    internal suspend fun loadPolygonResults(state: MapLocationInputState): MapNavigation? {
        // The drawn polygons are written as they are, so an empty drawing stores an empty list.
        val polygons = state.polygonDrawingState.polygons

        return when (state.locationInputMode) {
            LocationInputMode.SearchFilter -> {
                // The polygons are submitted before the navigation target is returned.
                selectedLocations.submitList(polygons)
                MapNavigation.OpenFilters
            }

            LocationInputMode.EditSearchAlert -> {
                val repository = selectedLocations.repository
                val saveLocationPolygonsAction =
                    SaveLocationPolygonsAction(
                        polygons,
                        repository,
                    )
                // This matches the clearing path in loadSearchResults but saves the drawn polygons
                // instead of an empty list.
                repository.alertsStore.edit { saveLocationPolygonsAction(it) }
                MapNavigation.OpenAlertFilters
            }

            else -> null
        }
    }
}
