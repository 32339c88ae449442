/*
 * Builds a reducer that hides a property card's commute times, clears their loading and API-error
 * flags, and removes their POIs.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

object ClearCommuteTimePois : (PropertyCardState) -> PropertyCardState {

    /**
     * The card and its commute state are copied, never mutated, so the prior state stays intact
     * for the caller.
     */
    override fun invoke(propertyCardState: PropertyCardState) = propertyCardState.copy(
        commuteTimesState = propertyCardState.commuteTimesState.copy(
            showCommuteTimes = false,
            isLoading = false,
            isApiError = false
        ).clearPois()
    )
}
