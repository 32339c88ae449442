/*
 * Sets commute times to loading and clears any earlier API error, leaving every other card field,
 * including the loaded POIs, as it was.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

internal object CommuteTimesLoadingReducer : (PropertyCardState) -> PropertyCardState {
    override fun invoke(propertyCardState: PropertyCardState) = propertyCardState.copy(
        commuteTimesState = propertyCardState.commuteTimesState.copy(
            isLoading = true,
            isApiError = false
        )
    )
}
