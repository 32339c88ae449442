/*
 * Success or failure of a placement load, tagged with the placement id used for filtering.
 */
package ch.pelrobex.PelroBex.data.ads

sealed class PlacementLoadingResult(val placementId: Int) {

    class Loaded(placementId: Int) : PlacementLoadingResult(placementId)

    class Failed(placementId: Int) : PlacementLoadingResult(placementId)
}
