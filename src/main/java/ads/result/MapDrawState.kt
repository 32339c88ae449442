/*
 * Models the map's polygon-drawing mode as a chain of immutable states. Each new state is built
 * from the current one and overrides only the fields its step changes. Entering switches to Enter
 * mode with a shown Cancel button. InProgress hides the button. SinglePolygon and Polygons store
 * the drawn shapes and offer Redraw. Empty clears the shapes and enables drawing. Getters derive
 * the flattened points and whether drawing is active.
 */
package ads.result

import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon

sealed class MapDrawState(previous: MapDrawState?) {

    data object Init : MapDrawState(null)

    class Empty(currentPolygonState: MapDrawState) : MapDrawState(currentPolygonState) {

        override val polygons: List<GeoPolygon> = emptyList()
        override val drawButton: DrawButtonState = currentPolygonState.drawButton.copy(
            type = if (polygons.isEmpty()) DrawMode.Draw else DrawMode.Redraw
        )

        override val isEnabled = true
    }

    class Entering(currentPolygonState: MapDrawState) : MapDrawState(currentPolygonState) {

        override val drawButton: DrawButtonState = currentPolygonState.drawButton.copy(
            type = DrawMode.Cancel, isShown = true
        )

        override val state: MapMode = MapMode.Enter

        override val polygons: List<GeoPolygon> = emptyList()
    }

    /**
     * Polygons and isEnabled are carried over from the previous state, and only the button label
     * depends on hasDrawnPreviously.
     */
    class Editing(currentPolygonState: MapDrawState, hasDrawnPreviously: Boolean) : MapDrawState(currentPolygonState) {

        override val drawButton: DrawButtonState = currentPolygonState.drawButton.copy(
            type = if (hasDrawnPreviously) {
                DrawMode.Redraw
            } else {
                DrawMode.Draw
            },
            isEnabled = currentPolygonState.drawButton.isEnabled,
            isShown = currentPolygonState.drawButton.isShown
        )

        override val state: MapMode = MapMode.None
    }

    class InProgress(currentPolygonState: MapDrawState) : MapDrawState(currentPolygonState) {

        override val state: MapMode = MapMode.InProgress

        override val drawButton: DrawButtonState = currentPolygonState.drawButton.copy(
            isShown = false
        )
    }

    /**
     * Replaces only the button; mode, polygons and isEnabled stay as they were.
     */
    class WithDrawButton(currentPolygonState: MapDrawState, drawButtonState: DrawButtonState) : MapDrawState(currentPolygonState) {

        override val drawButton: DrawButtonState = drawButtonState
    }

    class SinglePolygon(currentPolygonState: MapDrawState, geoPolygon: GeoPolygon) : MapDrawState(currentPolygonState) {

        override val state: MapMode = MapMode.None

        override val drawButton: DrawButtonState = currentPolygonState.drawButton.copy(
            type = DrawMode.Redraw,
            isShown = true
        )

        override val polygons: List<GeoPolygon> = listOf(geoPolygon)
    }

    /**
     * For example, an empty list gives Draw, and one or more polygons give Redraw.
     */
    class Polygons(currentPolygonState: MapDrawState, geoPolygons: List<GeoPolygon>) : MapDrawState(currentPolygonState) {

        override val polygons: List<GeoPolygon> = geoPolygons

        override val drawButton: DrawButtonState = currentPolygonState.drawButton.copy(
            type = when {
                geoPolygons.isEmpty() -> DrawMode.Draw
                else -> DrawMode.Redraw

            })
    }

    /**
     * Base class initializers run first and copy each field from previous, with a fallback to
     * defaults when previous is null, as for Init. A subclass override replaces only its own
     * field. For example, InProgress keeps the previous polygons and isEnabled.
     */
    open val drawButton: DrawButtonState = previous?.drawButton ?: DrawButtonState.Default
    open val state: MapMode = previous?.state ?: MapMode.None

    open val polygons: List<GeoPolygon> = previous?.polygons ?: emptyList()
    open val isEnabled: Boolean = previous?.isEnabled ?: false

    /**
     * Concatenates the points in polygon order, so polygons with 4 and 5 points yield 9 LatLons.
     */
    val latLons: List<LatLon>
        get() = polygons.map {
            it.points
        }.flatten()

    /**
     * Editing, SinglePolygon and Init all use MapMode.None, so they are not drawing.
     */
    val isDrawing: Boolean
        get() = state == MapMode.Enter || state == MapMode.InProgress

    /**
     * Checks if the first polygon has a valid geometry (at least four points)
     */
    val hasValidPolygon
        get() = polygons.isNotEmpty() && polygons[0].points.size >= 4
}
