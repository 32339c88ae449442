/*
 * Reducer that starts loading commute times for the POIs carried by a LoadCommuteTimePoiTimes
 * action, turning loading on and the API error off.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toEmptyPoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

internal class LoadCommuteTimePoiTimesReducer(
    private val action: PropertyPreviewAction
) : (PropertyCardState) -> PropertyCardState {

    /**
     * The cast requires the constructor action to be LoadCommuteTimePoiTimes; personalPois is
     * replaced, not merged, with toEmptyPoiModels of its POIs.
     */
    override fun invoke(propertyCardState: PropertyCardState) = propertyCardState.copy(
        commuteTimesState = propertyCardState.commuteTimesState.copy(
            isLoading = true,
            isApiError = false,
            personalPois = (action as PropertyPreviewAction.LoadCommuteTimePoiTimes).pois.toEmptyPoiModels()
        )
    )
}
