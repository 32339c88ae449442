/*
 * Models the polygon component's state as immutable snapshots. Each subclass is built from the
 * previous state and keeps every field it does not override. PolygonInit passes null, so the
 * carried-over fields fall back to their defaults. isRedrawPolygons is the one field never carried
 * over.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux

import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon

/**
 * Sealed class representing the state of the Polygon component.
 * Values not overridden by a state are taken over from the previous state.
 */
sealed class PolygonState(currentState: PolygonState?) {

    /**
     * This is not read from currentState, so every new state is true unless it sets false, as
     * DrawButtonUpdate, PolygonStartDrawing, PolygonDrawing and PolygonSearchUpdated do.
     */
    open val isRedrawPolygons: Boolean = true

    open val isDrawInProgress: Boolean = currentState?.isDrawInProgress ?: false

    open val previewPolygonCoordinates: GeoPolygon? = currentState?.previewPolygonCoordinates

    open val drawnPolygons: List<LoadedPolygon>? = currentState?.drawnPolygons

    /**
     * A fresh DrawPolygonButtonState is created only when there is no previous state.
     */
    open val drawButtonState: DrawPolygonButtonState = currentState?.drawButtonState ?: DrawPolygonButtonState()

    open val lastPolygonSearchEntity: PolygonLocationEntity? = currentState?.lastPolygonSearchEntity

    /**
     * Because the previous state is null, isDrawInProgress starts false and
     * previewPolygonCoordinates starts null; polygonBounds and isMapInitAnimation exist only here.
     */
    class PolygonInit(
            override val drawnPolygons: List<LoadedPolygon>,
            override val drawButtonState: DrawPolygonButtonState,
            val polygonBounds: GeoBounds?,
            override val lastPolygonSearchEntity: PolygonLocationEntity?,
            val isMapInitAnimation: Boolean = true) : PolygonState(null)

    class DrawButtonUpdate(
            currentState: PolygonState,
            override val drawButtonState: DrawPolygonButtonState
    ) : PolygonState(currentState) {
        override val isRedrawPolygons: Boolean = false
    }

    /**
     * Keeps the drawn polygons and preview, but copies the previous button with only isEnabled
     * switched off.
     */
    class PolygonStartDrawing(currentState: PolygonState) : PolygonState(currentState) {
        override val isDrawInProgress = true
        override val drawButtonState: DrawPolygonButtonState = currentState.drawButtonState.copy(
                isEnabled = false)
        override val isRedrawPolygons: Boolean = false
    }

    /**
     * Works like PolygonStartDrawing but also replaces the preview with the given coordinates.
     */
    class PolygonDrawing(
            currentState: PolygonState,
            override val previewPolygonCoordinates: GeoPolygon
    ) : PolygonState(currentState) {
        override val isDrawInProgress = true
        override val drawButtonState: DrawPolygonButtonState = currentState.drawButtonState.copy(
                isEnabled = false)
        override val isRedrawPolygons: Boolean = false
    }

    class PolygonAdded(
            currentState: PolygonState,
            override val drawnPolygons: List<LoadedPolygon>?,
            override val drawButtonState: DrawPolygonButtonState
    ) : PolygonState(currentState) {
        override val isDrawInProgress = false
        /**
         * Replaced with a newly constructed GeoPolygon instead of keeping the previous preview.
         */
        override val previewPolygonCoordinates = GeoPolygon()
    }

    /**
     * Unlike PolygonAdded, this leaves isDrawInProgress and the preview as they were.
     */
    class PolygonRemoved(
            currentState: PolygonState,
            override val drawnPolygons: List<LoadedPolygon>?,
            override val drawButtonState: DrawPolygonButtonState
    ) : PolygonState(currentState)

    class PolygonSearchUpdated(
            currentState: PolygonState,
            override val lastPolygonSearchEntity: PolygonLocationEntity?
    ) : PolygonState(currentState) {
        override val isRedrawPolygons: Boolean = false
    }

    /**
     * Keeps every carried-over value and only sets isRedrawPolygons back to true.
     */
    class PolygonRedrawn(
            currentState: PolygonState
    ) : PolygonState(currentState) {
        override val isRedrawPolygons: Boolean = true
    }

    /**
     * The preview, the last search entity and isRedrawPolygons are left out.
     */
    override fun toString(): String {
        return "PolygonState: " +
                "isDrawInProgress = $isDrawInProgress\n " +
                "drawnPolygons = $drawnPolygons\n " +
                "drawButtonState = $drawButtonState"
    }
}
