package ads.result

import api.error.ApiResult
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.contact.ContactFormProvider
import app.contact.ListingFetcher
import app.form.submit.ListSubmitter
import app.listing.SmgListing
import app.map.effects.DrawEffectFactory
import app.map.effects.MapIdleEffectsFactory
import app.map.effects.MapResultsEffects
import app.map.effects.PolygonEffectFactory
import app.map.effects.SearchEffectsFactory
import app.network.availability.NetworkStateMonitor
import app.pins.PinType
import com.google.maps.android.compose.MapType
import em.store.MviStore
import favourites2.FavouritesInteractor
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.navigation.DetailBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import search2.SearchInteractor
import torsalio.TorsaLioItem
import torsalio.TorsaLioState
import ui.map.CrossProcessLock
import ui.map.MapItem
import ui.map.MapPinResources
import ui.map.PinItem

// Minimum camera zoom at which drawing on the map is allowed
private const val ZOOM_VALUE_MIN_DRAW = 11.0f

/**
 * Holds the state of the results map (pins, preview cards, polygon drawing, errors) and turns map
 * events into new state; loading, favourites, connectivity, drawing, preview cards and tracking run
 * as side effects over the event stream, and navigation (back to the list, to a detail) goes to
 * [navigations].
 *
 * The preview-card loader and the two tracking effects are taken as effects of the store's own
 * signature, whichever class implements them.
 */
class MapResultsStore(
    internal val searchProvider: SearchInteractor,
    internal val selectedLocations: ListSubmitter,
    internal val loadSearchMapResultUseCase: geocoding.SearchInteractor,
    internal val listingFetcher: ListingFetcher,
    internal val favouriteMediator: FavouritesInteractor,
    internal val pinResources: MapPinResources,
    internal val resourceProvider: StringFormatter,
    internal val networkStatusTracker: NetworkStateMonitor,
    private val previewCardsEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent>,
    private val mapIdleEffect: MapIdleEffectsFactory,
    private val polygonEffect: PolygonEffectFactory,
    private val polygonResultsEffect: MapResultsEffects,
    private val drawEffect: DrawEffectFactory,
    private val searchEffect: SearchEffectsFactory,
    private val sendTrackingEffect: (Flow<MapEvent>, () -> MapState) -> Flow<*>,
    private val trackingEffect: (Flow<MapEvent>, () -> MapState) -> Flow<*>,
    val dispatcherProvider: ProviderSource,
) : MviStore<MapState, MapEvent, MapNavigationAction>() {

    /** The contacted listings, as the contact store keeps them. */
    internal suspend fun getContactedPropertiesUseCase() = ContactFormProvider(listingFetcher.repository).getContactForm()

    /** The map the screen opened with, kept from the last MapOpen. */
    internal var mapInteractor: CrossProcessLock? = null

    private val initialState = MapState.InitState()

    override fun initialState(): MapState = initialState

    override fun reducer(): (MapState, MapEvent) -> MapState = ::reducerImpl

    override fun sideEffects(): List<(Flow<MapEvent>, () -> MapState) -> Flow<MapEvent>> =
        listOf(
            mapOpenEffect,
            StateFlowFactory(this)::invoke,
            ToggleFlowFactory(this)::invoke,
            polygonResultsEffect,
            connectionEffect,
            backOnlineEffect,
            favouriteIdsEffect,
            favouriteToggleEffect,
            navigationEffect,
            InitialEffects,
            // A deselected pin closes an open preview and clears a preview error.
            ActionStateFactory()::invoke,
            EffectsFactory,
            previewCardsEffect,
            // Preview cards that arrive while offline report the connection as offline.
            { actions, _ -> MapResultsEffect(PreviewCardsFlowEffect(PreviewCardsEffect(actions)), this) },
            mapIdleEffect,
            polygonEffect,
            drawEffect,
            searchEffect,
            { actions, getState -> sendTrackingEffect(actions, getState).filterIsInstance<MapEvent>() },
            { actions, getState -> trackingEffect(actions, getState).filterIsInstance<MapEvent>() },
        )

    private fun reducerImpl(state: MapState, action: MapEvent): MapState =
        when (action) {
            // Only the first open of a store sets the interactor; later opens keep the state.
            is MapEvent.MapOpen -> if (state is MapState.InitState) state.copy(mapInteractor = action.mapInteractor) else state

            is MapEvent.InitPolygons -> MapState.PolygonsState(state, action.polygons, state.mapItems)

            is MapEvent.ConnectionOffline -> MapState.ErrorState(state, ErrorResult.NoInternet.INSTANCE)

            is MapEvent.ConnectionBackOnline -> MapState.ClearErrorState(state)

            is MapEvent.ResultMapLoading -> MapState.ResultsState(state)

            is MapEvent.ResultMapLoaded -> MapState.ItemsLoadedState(state, toPins(action.results, action.favIds))

            // Dismissing the error or the result count message hands the map back to the user.
            is MapEvent.ResultMapErrorSnackbarDismissed,
            is MapEvent.TheResultCountMessageDismissed,
            -> MapState.ReadyState(state)

            is MapEvent.ResultMapErrorLoaded -> MapState.ErrorState(
                state,
                if (action.error is ApiResult.ApiError.NoInternetConnection) ErrorResult.NoInternet.INSTANCE else ErrorResult.ResultMapError.INSTANCE,
            )

            is MapEvent.ResultMapErrorRetryClicked,
            is MapEvent.ClearMapError,
            -> MapState.ClearErrorState(state)

            // Favourite pins follow the ids of the favourites, whichever listing of a pin is one.
            is MapEvent.FavouriteChanged -> MapState.MapItemsState(
                state,
                state.mapItems.mapTo(ArrayList(state.mapItems.size)) { item ->
                    if (item is PinItem) item.copy(isFavorite = item.listingIds.any { it in action.ids }) else item
                },
            )

            is MapEvent.UpdateDrawButtonState ->
                MapState.PolygonDrawingState(state, MapDrawState.WithDrawButton(state.polygonDrawing, action.drawButtonState))

            // The map idles before it has loaded; its first load waits for the initial state (GatedActionFlow).
            is MapEvent.UpdateDrawButtonStateWhenZoomChanged -> if (state is MapState.InitState) state else {
                // With no map interactor the zoom counts as 0, so drawing stays disabled until a
                // map is open and zoomed to at least ZOOM_VALUE_MIN_DRAW.
                val canDraw = (state.mapInteractor?.currentZoom() ?: 0.0f) >= ZOOM_VALUE_MIN_DRAW
                MapState.PolygonDrawingState(
                    state,
                    MapDrawState.WithDrawButton(state.polygonDrawing, state.polygonDrawing.drawButton.copy(isEnabled = canDraw)),
                )
            }

            is MapEvent.EnterDrawMode -> MapState.PolygonDrawingState(state, MapDrawState.Entering(state.polygonDrawing))

            // Leaving draw mode returns to editing; the flag is true when polygons were stored to
            // restore.
            is MapEvent.CancelDrawMode ->
                MapState.PolygonDrawingState(state, MapDrawState.Editing(state.polygonDrawing, !state.polygons.isNullOrEmpty()))

            is MapEvent.StartDrawingPolygon -> MapState.PolygonDrawingState(state, MapDrawState.InProgress(state.polygonDrawing))

            is MapEvent.CompletePolygon -> MapState.PolygonDrawingState(state, MapDrawState.SinglePolygon(state.polygonDrawing, action.polygon))

            is MapEvent.DeletePolygon -> MapState.PolygonDrawingState(state, MapDrawState.Empty(state.polygonDrawing))

            is MapEvent.ToggleMapType -> MapState.MapTypeState(state, if (state.mapType == MapType.NORMAL) MapType.HYBRID else MapType.NORMAL)

            // The drawn polygons and the pins are stored so that a cancelled drawing can put them
            // back.
            is MapEvent.StoreCurrentSearchResult -> MapState.PolygonItemsState(state, state.polygonDrawing.polygons, state.mapItems)

            is MapEvent.RestoreCurrentSearchResult -> MapState.PolygonsState(state, state.polygons, state.selectedItems)

            // Only the tapped pin is selected.
            is MapEvent.PinClicked -> MapState.MapItemsState(
                state,
                state.mapItems.mapTo(ArrayList(state.mapItems.size)) { it.withSelection(it.id == action.pinItem.id) },
            )

            is MapEvent.DeselectPin,
            is MapEvent.PreviewCardDismissed,
            -> MapState.ClearedState(state)

            is MapEvent.PreviewCardPageChanged -> MapState.PinSelectedState(state, action.index)

            is MapEvent.PreviewCardGallerySelectionIndexChanged ->
                withPreviewImage(state, action.listingId) { it.copy(currentImagePosition = action.selectedIndex) }

            is MapEvent.PreviewCardGalleryRestoreIndexChanged ->
                withPreviewImage(state, action.listingId) { it.copy(startImagePosition = action.selectedIndex) }

            // One loading card per listing of the pin.
            is MapEvent.PreviewCardsLoading ->
                MapState.AddPinLoadingItemsState(state, TorsaLioState(items = List(action.listSize) { TorsaLioItem.LoadingItem }))

            is MapEvent.PreviewCardsLoaded -> MapState.AddPinItemsState(
                state,
                ArrayList(state.mapItems),
                TorsaLioState(items = action.list.map { TorsaLioItem.ListingItem(it) }),
            )

            is MapEvent.PreviewCardsErrorLoaded -> MapState.ErrorState(
                state,
                if (action.error is ApiResult.ApiError.NoInternetConnection) ErrorResult.NoInternet.INSTANCE else ErrorResult.PreviewCardError.INSTANCE,
            )

            else -> state
        }

    /** The preview card of [listingId] with [change] applied; other cards and the pins stay. */
    private fun withPreviewImage(
        state: MapState,
        listingId: String,
        change: (torsalio.TorsaLioData) -> torsalio.TorsaLioData,
    ): MapState {
        val preview = state.torsaLio ?: return state
        val items = preview.items.map { item ->
            if (item is TorsaLioItem.ListingItem && item.key == listingId) TorsaLioItem.ListingItem(change(item.data)) else item
        }
        return MapState.AddPinItemsState(state, ArrayList(state.mapItems), preview.copy(items = items))
    }

    /**
     * One pin per location: listings at the same coordinates share a pin, which carries their ids
     * and listing types and counts as favourite when one of them is. Listings without coordinates
     * get no pin.
     */
    private fun toPins(results: List<SmgListing>, favIds: Set<String>): ArrayList<MapItem> =
        results
            .filter { it.listing.address.geoCoordinates != null }
            .groupBy { result ->
                val coordinates = result.listing.address.geoCoordinates!!
                LatLon(coordinates.latitude, coordinates.longitude)
            }
            .mapTo(ArrayList()) { (location, listings) ->
                val ids = listings.map { it.id }
                PinItem(
                    id = ids.joinToString(","),
                    pinType = PinType.Icon,
                    isSelected = false,
                    label = listings.size.toString(),
                    location = location,
                    listingIds = ids.toSet(),
                    listingVas = listings.map { it.listingType.type }.toSet(),
                    isFavorite = ids.any { it in favIds },
                    isZenreNia = emptySet(),
                )
            }

    // Keeps the map the screen opened with; emits nothing.
    private val mapOpenEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> = { actions, _ ->
        MapOpenFlow(MapOpenFilter(actions)).transform<MapEvent.MapOpen, MapEvent> { InteractorSyncLambda(this@MapResultsStore)(it) }
    }

    // While the map is open, network changes become ConnectionOffline / ConnectionBackOnline.
    private val connectionEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> = { actions, getState ->
        MapOpenFlow(MapOpenFilter(actions))
            .transformLatest<MapEvent.MapOpen, MapEvent> { CollectLambda(this@MapResultsStore, getState)(this, it) }
    }

    // Back online: the failed load (or the failed preview card) is retried.
    private val backOnlineEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> = { actions, getState ->
        ActionFlow2(ConnectionBackOnlineFlow(ConnectionOnlineFilter(actions)), getState)
    }

    // After a load, changes of the favourites become FavouriteChanged.
    private val favouriteIdsEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> = { actions, getState ->
        ResultLoadedFlow(LoadedResultsFlow(actions))
            .transformLatest<MapEvent.ResultMapLoaded, MapEvent> { FavouriteActionCollector(this@MapResultsStore, getState)(this, it) }
            .flowOn(dispatcherProvider.retryPolicy)
    }

    // A favourite tap adds or removes the listing; the favourites flow reports the change.
    private val favouriteToggleEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> = { actions, getState ->
        FavouriteClickFlow(FavouriteActionFlow(actions))
            .transformLatest<MapEvent.FavouriteClicked, MapEvent> { FavouriteToggleHandler(this@MapResultsStore, getState)(this, it) }
            .flowOn(dispatcherProvider.retryPolicy)
    }

    // Closing the map goes back to the list; a preview card opens the listing's detail.
    private val navigationEffect: (Flow<MapEvent>, () -> MapState) -> Flow<MapEvent> = { actions, getState ->
        actions.transform<MapEvent, MapEvent> { action ->
            val navigation = when (action) {
                is MapEvent.CloseMap -> MapNavigationAction.BackToSRP
                is MapEvent.PreviewCardClicked -> MapNavigationAction.OpenDetail(
                    DetailBundle.Factory.create(
                        listing = action.torsaLioData.originalListing,
                        selectedImageIndex = action.torsaLioData.currentImagePosition,
                        resourceProvider = resourceProvider,
                    )
                )
                else -> null
            }
            if (navigation != null) navigations.send(navigation)
            emitAll(emptyFlow())
        }
    }
}
