/*
 * Models the result map screen as a chain of immutable states. Each subclass is built from the
 * state before it, copies every field it does not override, and replaces only the fields its event
 * changes. The caller passes the current state into the next one, so an override made by one
 * state, such as a cleared snackbar, carries into all later states until another state replaces
 * it. The derived getters at the bottom decide selection, preview, retry and camera behaviour from
 * whatever fields the concrete state ends up with.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapSnackbarStatus
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PoiMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.PropertyMapPinViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.mergeFocusedPin
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

/**
 * Base initializers read only currentState, never this, so they can run before the subclass fields
 * exist. A null currentState, which only InitState passes, yields empty pin lists, false flags and
 * null objects.
 */
sealed class ResultMapState(currentState: ResultMapState?) {

    open val mapResultData: MapPropertiesResultEntity? = currentState?.mapResultData
    open val propertyPins: List<PropertyMapPinViewData> = currentState?.propertyPins ?: emptyList()
    open val poiPins: List<PoiMapPinViewData> = currentState?.poiPins ?: emptyList()
    open val mapTypeIsSatellite: Boolean = currentState?.mapTypeIsSatellite ?: false
    open val isLoading: Boolean = currentState?.isLoading ?: false
    open val error: MapErrorViewData? = currentState?.error
    open val propertyPreviewState: PropertyPreviewState? = currentState?.propertyPreviewState
    open val polygonState: PolygonState? = currentState?.polygonState
    open val snackbarStatus: MapSnackbarStatus? = currentState?.snackbarStatus
    open val isBigZoom: Boolean = currentState?.isBigZoom ?: false

    /**
     * Returns the first property pin flagged as selected, or null when none is flagged or the list
     * is empty. If several pins are flagged, only the first one counts.
     */
    val selectedPin: PropertyMapPinViewData?
        get() = propertyPins.firstOrNull { it.isSelected }

    /**
     * Defaults to the concrete class name so logs show which transition produced the state; the
     * pin and polygon states override it with counts or the polygon.
     */
    override fun toString(): String = this::class.java.simpleName

    /**
     * The only state built without a predecessor, so it starts the chain as loading with every
     * other field at its default.
     */
    data class InitState(override val isLoading: Boolean = true) : ResultMapState(null)

    class MapTypeUpdated(currentState: ResultMapState,
                         override val mapTypeIsSatellite: Boolean) : ResultMapState(currentState)

    class DataLoading(currentState: ResultMapState,
                      val loadingMessage: String) : ResultMapState(currentState) {
        /**
         * Declared before snackbarStatus on purpose. Kotlin runs subclass initializers in order,
         * so if isLoading were read before this line it would still be the unset field and read as
         * false instead of true.
         */
        override val isLoading = true
        override val error: MapErrorViewData? = null
        /**
         * Hides the snackbar while a property preview is open, and shows the loading message with
         * a spinner flag taken from isLoading.
         */
        override val snackbarStatus = MapSnackbarStatus(
            isForceHide = isPropertyPreviewShowing,
            actionType = null,
            state = SnackbarState(
                message = loadingMessage,
                isLoading = isLoading
            )
        )
    }

    class Error(currentState: ResultMapState, override val error: MapErrorViewData) :
        ResultMapState(currentState) {

        override val isLoading = false

        /**
         * Built from the new error: its title becomes the message, and its action type and text
         * drive the snackbar button. isLoading reads false here because it is assigned above.
         */
        override val snackbarStatus = MapSnackbarStatus(
            isForceHide = isPropertyPreviewShowing,
            actionType = error.actionType,
            state = SnackbarState(
                message = error.errorTitle,
                isLoading = isLoading,
                actionText = error.actionText
            )
        )
    }


    /**
     * Replaces the map result and the pins together and clears any error, so a successful load
     * also turns off isRetryError.
     */
    class PinLoaded(currentState: ResultMapState,
                    override val mapResultData: MapPropertiesResultEntity,
                    override val propertyPins: List<PropertyMapPinViewData>,
                    val successfulMessage: String) : ResultMapState(currentState){

        override val isLoading = false
        override val error: MapErrorViewData? = null

        override val snackbarStatus = MapSnackbarStatus(
            isForceHide = isPropertyPreviewShowing,
            state = SnackbarState(successfulMessage, 0, isLoading)
        )
    }


    class PoiPinsUpdated(currentState: ResultMapState,
                         override val poiPins: List<PoiMapPinViewData>): ResultMapState(currentState)

    class PoiPinsUnselected(currentState: ResultMapState,
                            override val poiPins: List<PoiMapPinViewData>): ResultMapState(currentState)

    class OpenPoiPin(currentState: ResultMapState,
                     val poiPin: PoiMapPinViewData): ResultMapState(currentState)

    class MapPinsUpdated(currentState: ResultMapState,
                         override val propertyPins: List<PropertyMapPinViewData>,
                         override val poiPins: List<PoiMapPinViewData>,
                         override val isBigZoom: Boolean): ResultMapState(currentState) {
        override fun toString() = "PinUpdated: ${propertyPins.size} pins, PoiUpdated: ${poiPins.size} POIs"
    }

    class PropertyPinsUpdated(currentState: ResultMapState,
                              override val propertyPins: List<PropertyMapPinViewData>) : ResultMapState(currentState){

        override fun toString() = "PinUpdated: ${propertyPins.size} pins"
    }

    class IsochroneListLoaded(currentState: ResultMapState,
                              val isochroneResponseList: List<CommuteAreaIsochroneEntity>,
                              val poiEntityList: List<PersonalPoiEntity>) : ResultMapState(currentState)

    /**
     * error is not overridden, so takeIf checks the error copied from currentState. With no error
     * the snackbar becomes null; otherwise it is copied with isForceHide recomputed from the new
     * preview, which is already set because it is a constructor property.
     */
    class PropertyPreviewUpdated(currentState: ResultMapState,
                                 override val propertyPreviewState: PropertyPreviewState?) : ResultMapState(currentState) {
        // The snackbar is kept only while an error is shown, repositioned for the preview
        override val snackbarStatus = currentState.snackbarStatus?.takeIf { error != null }?.copy(
            isForceHide = isPropertyPreviewShowing
        )
    }

    class DataLoadNoResult(currentState: ResultMapState,
                           noResultMessage: String) : ResultMapState(currentState) {

        override val isLoading = false
        /**
         * Empties the pins but keeps mapResultData, error and polygon from the previous state.
         */
        override val propertyPins = emptyList<PropertyMapPinViewData>()

        override val snackbarStatus = MapSnackbarStatus(
            isForceHide = isPropertyPreviewShowing,
            state = SnackbarState(noResultMessage, 0, isLoading)
        )

    }

    /**
     * Unlike ClearAll, keeps the error and the snackbar, so a pending error message survives
     * clearing the pins.
     */
    class ClearResult(
        currentState: ResultMapState
    ) : ResultMapState(currentState) {
        override val isLoading = false
        override val propertyPins: List<PropertyMapPinViewData> = emptyList()
    }

    /**
     * Resets pins, loading, error and snackbar; mapResultData, POIs, preview, polygon, map type
     * and zoom still carry over.
     */
    class ClearAll(
        currentState: ResultMapState
    ) : ResultMapState(currentState) {
        override val isLoading = false
        override val error: MapErrorViewData? = null
        override val propertyPins: List<PropertyMapPinViewData> = emptyList()
        override val snackbarStatus: MapSnackbarStatus? = null
    }

    class PolygonUpdated(currentState: ResultMapState,
                         override val polygonState: PolygonState) : ResultMapState(currentState){
        /**
         * Any polygon update ends the loading flag, while the pins and snackbar carry over
         * unchanged.
         */
        override val isLoading = false
        override fun toString() = "PolygonUpdated: polygon state = $polygonState"
    }

    class ClearNetworkError(
        currentState: ResultMapState
    ) : ResultMapState(currentState) {
        /**
         * Drops the error and its snackbar but leaves isLoading as it was.
         */
        override val error: MapErrorViewData? = null
        override val snackbarStatus: MapSnackbarStatus? = null
    }

    class SnackbarDismissed(
        currentState: ResultMapState
    ) : ResultMapState(currentState) {
        override val snackbarStatus: MapSnackbarStatus? = null
    }

    class FocusedPinShown(currentState: ResultMapState, val focusedPin: PropertyMapPinViewData) : ResultMapState(currentState) {
        /**
         * Derived from the pins of currentState, which match the list the base initializer copied
         * into this state.
         */
        override val propertyPins: List<PropertyMapPinViewData> = currentState.propertyPins.mergeFocusedPin(focusedPin)
    }

    /**
     * Example: three pins, no drawn polygon and none selected gives true; selecting a pin or
     * drawing a polygon makes it false.
     */
    val isMoveCameraToPins get() = hasPlaceSearchResult() && selectedPin == null
    val isPropertyPreviewShowing get() = propertyPreviewState != null
    /**
     * False when there is no error, since a null actionType never equals 1.
     */
    val isRetryError get() = error?.actionType == 1

    fun hasPlaceSearchResult(): Boolean = propertyPins.isNotEmpty() && !isPolygonAvailable
    /**
     * A polygon counts only when drawnPolygons is non-null and non-empty; a null polygonState also
     * gives false.
     */
    val isPolygonAvailable get() = !polygonState?.drawnPolygons.isNullOrEmpty()
}
