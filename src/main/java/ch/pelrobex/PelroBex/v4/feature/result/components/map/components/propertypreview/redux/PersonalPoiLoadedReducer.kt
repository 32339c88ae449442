/*
 * Reducer run when personal POIs arrive: it puts commute times into loading, clears the API error
 * and replaces personalPois with toEmptyPoiModels of the action's POIs.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toEmptyPoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

internal class PersonalPoiLoadedReducer(
    private val action: PropertyPreviewAction
) : (PropertyCardState) -> PropertyCardState {

    /**
     * The cast requires the constructor action to be PersonalPoiLoaded; any other action throws
     * ClassCastException.
     */
    override fun invoke(propertyCardState: PropertyCardState) = propertyCardState.copy(
        commuteTimesState = propertyCardState.commuteTimesState.copy(
            isLoading = true,
            isApiError = false,
            personalPois = (action as PropertyPreviewAction.PersonalPoiLoaded).pois.toEmptyPoiModels()
        )
    )
}
