/*
 * Turns map-screen actions into new ResultMapState values: each call takes the current state and
 * one action and returns a state built around the current one, mostly via a ResultMapState
 * subtype. Pin lists are rebuilt with copies by private helpers that change selection, favorite
 * status or zoom size. Display texts come from the injected MapTexts, and error view data from the
 * injected MapErrorViewDataCreator. The reducer keeps no mutable state, so its result depends only
 * on its two arguments and those two collaborators.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.utils.isIntersection
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapPinType
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PoiMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PropertyMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.createPinListViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.createPoiListViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.isBigZoom
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.mergeFocusedPin
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator

import javax.inject.Inject

/**
 * Implementing Function2 lets the reducer be passed wherever a (state, action) -> state function
 * is expected.
 */
class ResultMapReducer @Inject constructor(private val mapTexts: MapTexts,
                                           private val mapErrorCreator: MapErrorViewDataCreator)
    : Function2<ResultMapState, BaseResultMapAction, ResultMapState> {

    override fun invoke(state: ResultMapState, action: BaseResultMapAction): ResultMapState {

        // Each branch below reassigns newState; an action matching no branch would return the
        // input state unchanged.
        var newState = state
        Timber.v("Reducer reacts on $action.")

        when (action) {

            is ResultMapAction.ChangeMapTypeClick -> {
                // Flips the satellite flag, so true becomes false and false becomes true on each
                // click.
                newState = ResultMapState.MapTypeUpdated(state, !state.mapTypeIsSatellite)
            }

            is ResultMapAction.PropertiesLoading ->
                newState = ResultMapState.DataLoading(
                        currentState = state,
                        loadingMessage = mapTexts.loadingText)

            is ResultMapAction.PropertiesLoaded -> {

                // Only properties passing canShowPropertyOnMap become pins, so data.size can be
                // smaller than the total match count used in the message below.
                val data = action.data.properties().filter { it.canShowPropertyOnMap() }

                // Pin size follows the isBigZoom value the state received on the last MapIdle.
                var pins = data.createPinListViewData(
                        favorites = action.favoritePropertyIds,
                        mapTexts = mapTexts,
                        isBigZoom = state.isBigZoom)

                // If a pin was selected before the reload, it is merged into the new list through
                // mergeFocusedPin; with no selection the freshly built list is kept as it is.
                pins = state.selectedPin?.let { pins.mergeFocusedPin(it) } ?: pins

                // The message gets both counts, for example 120 total matches of which 95 could be
                // placed on the map.
                newState = ResultMapState.PinLoaded(
                        currentState = state,
                        mapResultData = action.data,
                        propertyPins = pins,
                        successfulMessage = mapTexts.getDataLoadedTextFormat(action.data.totalMatches(), data.size))
            }

            is ResultMapAction.PoiListLoaded ->
                newState = ResultMapState.PoiPinsUpdated(
                        currentState = state,
                        poiPins = action.poiList.createPoiListViewData(state.getCurrentMapPinType()))

            is ResultMapAction.PropertiesLoadedNoResult ->
                newState = ResultMapState.DataLoadNoResult(
                        currentState = state,
                        noResultMessage = mapTexts.noObjectText)

            is ResultMapAction.ClearResults ->
                newState = ResultMapState.ClearResult(state)

            is ResultMapAction.ClearAll ->
                newState = ResultMapState.ClearAll(state)

            is ResultMapAction.MapIdle -> {

                // Only pins inside the current bounds are resized to Big or Small; pins outside
                // keep their previous type until a later idle event finds them in view.
                val markers = state.propertyPins.map { zoomble ->
                    if (action.mapInteractor.isInBound(zoomble.latitude, zoomble.longitude)) {
                        val copy = zoomble.copyValue(if (action.mapInteractor.isBigZoom()) MapPinType.Big else MapPinType.Small)
                        // check throws IllegalStateException if copyValue returns some other type,
                        // which keeps the result a list of PropertyMapPinViewData.
                        check(copy is PropertyMapPinViewData) { "copy value must return exact type of that class" }
                        copy
                    } else {
                        zoomble
                    }
                }

                val pois = state.poiPins.map { zoomble ->
                    if (action.mapInteractor.isInBound(zoomble.latitude, zoomble.longitude)) {
                        val copy = zoomble.copyValue(if (action.mapInteractor.isBigZoom()) MapPinType.Big else MapPinType.Small)
                        // Same guard as for property pins, keeping the list typed as
                        // PoiMapPinViewData.
                        check(copy is PoiMapPinViewData) { "copy value must return exact type of that class" }
                        copy
                    } else {
                        zoomble
                    }
                }

                // Storing isBigZoom lets a later PropertiesLoaded build pins at the size matching
                // the current zoom.
                newState = ResultMapState.MapPinsUpdated(
                        currentState = state,
                        propertyPins = markers,
                        poiPins = pois,
                        isBigZoom = action.mapInteractor.isBigZoom())
            }

            is ResultMapAction.PinSelected -> {
                // Selects the pin with the tapped pinId and unselects all others.
                newState = ResultMapState.PropertyPinsUpdated(
                        currentState = state,
                        propertyPins = updateSelectedPin(
                                pins = state.propertyPins,
                                selectedPinId = action.selectedPin.pinId))
            }

            is ResultMapAction.PoiPinSelected -> {
                // Only the isSelected flag of POIs changes; unlike property pins, their zIndex is
                // left as it is.
                newState = ResultMapState.PoiPinsUpdated(
                        currentState = state,
                        poiPins = updateSelectedPoi(
                                pois = state.poiPins,
                                selectedPoiId = action.selectedPoi.id))
            }

            is ResultMapAction.OpenPoiPin ->
                newState = ResultMapState.OpenPoiPin(
                        currentState = state,
                        poiPin = action.selectedPoi)

            is ResultMapAction.UnSelectPin ->
                newState = ResultMapState.PropertyPinsUpdated(
                        currentState = state,
                        propertyPins = updateSelectedPin(
                                pins = state.propertyPins,
                                selectedPinId = null)
                )

            is ResultMapAction.UnSelectPoi ->
                newState = ResultMapState.PoiPinsUnselected(
                        currentState = state,
                        poiPins = updateSelectedPoi(
                                pois = state.poiPins,
                                selectedPoiId = null)
                )

            is ResultMapAction.PropertiesLoadedError -> {
                // The underlying exception is logged before it is turned into view data for
                // display.
                Timber.e(action.error.originalException)
                newState = ResultMapState.Error(
                        currentState = state,
                        error = mapErrorCreator.getErrorViewData(action.error))
            }

            is ResultMapAction.MapRefresh ->
                newState = ResultMapState.PropertyPinsUpdated(
                        currentState = state,
                        propertyPins = updateFavoriteStatus(
                                pins = state.propertyPins,
                                favoritePropertyIds = action.favoritePropertyIds))

            is ResultMapAction.LostNetwork ->
                newState = ResultMapState.Error(
                        currentState = state,
                        error = getLostNetworkError(state.error))

            is ResultMapAction.NetworkBack -> {
                newState = ResultMapState.ClearNetworkError(state)
            }

            is ResultMapAction.DismissSnackbar -> {
                newState = ResultMapState.SnackbarDismissed(state)
            }

            is ResultMapAction.FavoritePinChanged ->
                newState = ResultMapState.PropertyPinsUpdated(
                        currentState = state,
                        propertyPins = updateFavoritePin(
                                pins = state.propertyPins,
                                pinId = action.pinId,
                                isFavorite = action.isFavorite)
                )

            is ResultMapAction.ClearPinsOnPolygon -> {
                // drop pins inside the cleared polygon unless another drawn polygon still covers them
                val pins = state.propertyPins.filter { pin ->
                    !(action.mapInteractor.containsPoint(pin.latitude, pin.longitude, action.polygon) &&
                            state.polygonState?.drawnPolygons?.find { it != action.polygon &&
                                    action.mapInteractor.containsPoint(pin.latitude, pin.longitude, it)} == null)
                }
                // Example: a pin inside the cleared polygon A and also inside another drawn
                // polygon B stays; a pin inside A only is removed. With no polygonState, every pin
                // inside A is removed.
                newState = ResultMapState.PropertyPinsUpdated(state, pins)
            }

            is ResultMapAction.ProcessIsochrone -> {
                // Both isochrone and POI entity lists are handed to the state as received.
                newState = ResultMapState.IsochroneListLoaded(state, action.isochroneEntityList, action.poiEntityList)
            }

            is ResultMapAction.ShowPreSelectedPin -> {
                // The pin to show comes directly from the action.
                newState = ResultMapState.FocusedPinShown(state, action.pin)
            }
        }
        return newState
    }

    /**
     * Passing null clears the selection: every pin becomes unselected with zIndex 0. With an id,
     * only the matching pin is selected and drawn on top; if no pin has that id, all end up
     * unselected.
     */
    private fun updateSelectedPin(pins: List<PropertyMapPinViewData>, selectedPinId: Int?) =
            pins.map { pin ->
                pin.copy(
                        isSelected = (selectedPinId != null) && pin.pinId == selectedPinId,
                        zIndex = if ((selectedPinId != null) && (pin.pinId == selectedPinId)) 1f else 0f
                )
            }

    /**
     * A null id matches no POI with a non-null id, which leaves every POI unselected.
     */
    private fun updateSelectedPoi(pois: List<PoiMapPinViewData>, selectedPoiId: String?) =
            pois.map { poi ->
                poi.copy(
                        isSelected = poi.id == selectedPoiId
                )
            }


    /**
     * A pin can carry several property ids; it is marked favorite when isIntersection finds its
     * ids overlapping the favorite list, and otherwise unmarked.
     */
    private fun updateFavoriteStatus(pins: List<PropertyMapPinViewData>, favoritePropertyIds: List<Int>) =
            pins.map { pin ->
                pin.copy(isFavorite = pin.propertyIds.isIntersection(favoritePropertyIds))
            }


    /**
     * Only the pin with the given pinId changes; an unknown pinId returns a list equal to the
     * input.
     */
    private fun updateFavoritePin(pins: List<PropertyMapPinViewData>, pinId: Int, isFavorite: Boolean) =
            pins.map {
                if (it.pinId == pinId) {
                    it.copy(isFavorite = isFavorite)
                } else {
                    it
                }
            }

    /**
     * When an earlier error exists, its actionType and actionText are carried over into the
     * lost-network error; otherwise the creator's no-argument variant supplies the defaults.
     */
    private fun getLostNetworkError(lastError: MapErrorViewData?): MapErrorViewData =
            lastError?.let { mapErrorCreator.getLostNetworkErrorViewData(it.actionType, it.actionText) } ?:
                    mapErrorCreator.getLostNetworkErrorViewData()

    /**
     * New POI pins take the size of the first POI pin already shown, so POIs loaded after a zoom
     * change to Big also come in as Big.
     */
    private fun ResultMapState.getCurrentMapPinType() =
            if (poiPins.isEmpty()) { // if poi's not shown show small pin
                MapPinType.Small
            } else { // otherwise show current pin type as for poi's
                poiPins.first().pinType
            }
}
