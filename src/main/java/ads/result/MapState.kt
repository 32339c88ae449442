/*
 * Models the map screen as immutable snapshots. Each subclass takes the previous state and
 * inherits every field from it through the base constructor, then overrides only the fields its
 * transition changes. Starting from null gives the defaults: no items, normal map type, Init
 * drawing, not interactive, no results. selectedPin and isPolygonDrawing are getters, so they read
 * whatever values a subclass overrides.
 */
package ads.result

import group.swissmarketplace.core.model.geo.GeoPolygon
import com.google.maps.android.compose.MapType
import torsalio.TorsaLioItem
import torsalio.TorsaLioState
import ui.map.CrossProcessLock
import ui.map.MapItem
import ui.map.PinItem

/**
 * The base initialisers read only from the finished previous state and never from this, so
 * subclass overrides cannot be seen half-built.
 */
sealed class MapState(state: MapState?) {
    open val mapInteractor: CrossProcessLock? = state?.mapInteractor
    open val isInteractive: Boolean = state?.isInteractive == true
    open val mapItems: List<MapItem> = state?.mapItems ?: emptyList()
    open val errorType: ErrorResult? = state?.errorType
    open val mapType: MapType = state?.mapType ?: MapType.NORMAL
    open val torsaLio: TorsaLioState? = state?.torsaLio
    open val polygonDrawing: MapDrawState = state?.polygonDrawing ?: MapDrawState.Init
    open val polygons: List<GeoPolygon>? = state?.polygons
    open val selectedItems: List<MapItem>? = state?.selectedItems
    open val hasResults: Boolean = state?.hasResults ?: false

    /**
     * Recomputed from mapItems on every read. It gives the first item that is both selected and a
     * PinItem, or null.
     */
    val selectedPin: PinItem?
        get() = mapItems
            .filter { it.isSelected }
            .filterIsInstance<PinItem>()
            .firstOrNull()

    /**
     * ItemsLoadedState derives hasResults from this.
     */
    val isPolygonDrawing: Boolean get() = polygonDrawing.hasValidPolygon

    /**
     * The only state built from null, so every field except the given interactor takes its
     * default.
     */
    data class InitState(override val mapInteractor: CrossProcessLock? = null) : MapState(null)

    /**
     * Drops the preview and puts the items into a new list via copyItems, separate from the
     * previous state's list.
     */
    class ClearedState(currentState: MapState) : MapState(currentState) {
        override val torsaLio: TorsaLioState? = null
        override val mapItems: ArrayList<MapItem> = currentState.mapItems.copyItems()
    }

    class PinSelectedState(
        currentState: MapState,
        selectedIndex: Int,
    ) : MapState(currentState) {

        /**
         * Moves the preview's selectedIndex. With no preview, torsaLio stays null and the index is
         * not kept.
         */
        override val torsaLio: TorsaLioState? =
            currentState.torsaLio?.copy(selectedIndex = selectedIndex)
    }

    /**
     * Replaces items and preview together; a null torsaLio clears the preview.
     */
    class AddPinItemsState(
        currentState: MapState,
        override val mapItems: ArrayList<MapItem>,
        override val torsaLio: TorsaLioState?,
    ) : MapState(currentState)

    class AddPinLoadingItemsState(
        currentState: MapState,
        torsaLioState: TorsaLioState,
    ) : MapState(currentState) {
        override val torsaLio: TorsaLioState = torsaLioState
    }

    /**
     * Records the error and turns interaction off. ClearErrorState, ItemsLoadedState and
     * ReadyState are the states that null the error again.
     */
    class ErrorState(currentState: MapState, errorType: ErrorResult) : MapState(currentState) {
        override val errorType: ErrorResult = errorType
        override val isInteractive: Boolean = false

        // The preview is dropped on a preview error, or when it still shows loading items while offline.
        override val torsaLio: TorsaLioState? = when {
            errorType is ErrorResult.PreviewCardError -> null
            // For example, NoInternet with a preview holding one LoadingItem yields null, while
            // NoInternet with a preview holding no LoadingItem keeps it.
            errorType is ErrorResult.NoInternet &&
                currentState.torsaLio?.items?.any { it is TorsaLioItem.LoadingItem } == true -> null
            else -> currentState.torsaLio
        }
    }

    /**
     * Clears only the error and leaves isInteractive as it was, unlike ReadyState.
     */
    class ClearErrorState(currentState: MapState) : MapState(currentState) {
        override val errorType: ErrorResult? = null
    }

    class MapItemsState(currentState: MapState, override val mapItems: ArrayList<MapItem>) :
        MapState(currentState)

    class PolygonsState(
        currentState: MapState,
        polygons: List<GeoPolygon>?,
        mapItems: List<MapItem>?,
    ) : MapState(currentState) {

        /**
         * Wraps the previous drawing state with the new polygons; null polygons become an empty
         * list.
         */
        override val polygonDrawing: MapDrawState =
            MapDrawState.Polygons(currentState.polygonDrawing, polygons ?: emptyList())
        /**
         * Null items clear the map instead of keeping the old items.
         */
        override val mapItems: List<MapItem> = mapItems ?: emptyList()
    }

    /**
     * Sets polygons and selectedItems exactly as given, nulls included, and inherits drawing state
     * and items.
     */
    class PolygonItemsState(
        currentState: MapState,
        override val polygons: List<GeoPolygon>?,
        override val selectedItems: List<MapItem>?
    ) : MapState(currentState)

    /**
     * Keeps the current items but resets hasResults and turns interaction off.
     */
    class ResultsState(currentState: MapState) : MapState(currentState) {
        override val mapItems: List<MapItem> = currentState.mapItems
        override val hasResults: Boolean = false
        override val isInteractive: Boolean = false
    }

    class MapTypeState(currentState: MapState, override val mapType: MapType) : MapState(currentState)

    class PolygonDrawingState(
        currentState: MapState,
        polygonDrawingState: MapDrawState,
    ) : MapState(currentState) {

        override val polygonDrawing: MapDrawState = polygonDrawingState

        /**
         * Entering and Empty clear the items; any other drawing state keeps them.
         */
        override val mapItems: List<MapItem> = when (polygonDrawingState) {
            is MapDrawState.Entering, is MapDrawState.Empty -> emptyList()
            else -> currentState.mapItems
        }

        /**
         * Only Empty turns interaction off; any other drawing state keeps the previous value.
         */
        override val isInteractive: Boolean = when (polygonDrawingState) {
            is MapDrawState.Empty -> false
            else -> currentState.isInteractive
        }
    }

    class ItemsLoadedState(currentState: MapState, override val mapItems: ArrayList<MapItem>) :
        MapState(currentState) {
        override val errorType: ErrorResult? = null
        /**
         * Interaction stays off after loading; among these states only ReadyState sets it to true.
         */
        override val isInteractive: Boolean = false
        /**
         * The inherited polygonDrawing is already set when this runs, so hasResults is true only
         * when the drawing holds a valid polygon and false otherwise.
         */
        override val hasResults: Boolean = isPolygonDrawing
    }

    /**
     * Clears the error and enables interaction.
     */
    class ReadyState(currentState: MapState) : MapState(currentState) {
        override val errorType: ErrorResult? = null
        override val isInteractive: Boolean = true
    }
}
