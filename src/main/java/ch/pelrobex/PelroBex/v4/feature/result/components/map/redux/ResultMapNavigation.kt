/*
 * Lists the places the result map can navigate to as a closed set of BaseNavigation subtypes, so a
 * when over them can be exhaustive.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel

/**
 * Navigation targets reachable from the result map.
 */
sealed class ResultMapNavigation : BaseNavigation() {

    data class PropertyDetail(
            val data: PropertyDetailTransitionModel,
            val transitionViews: List<Any>?
    ) : ResultMapNavigation()

    data class CloseMap(val isSearchChanged: Boolean) : ResultMapNavigation()

    object CloseMapBackToSearchMask : ResultMapNavigation()

    object CommuteTimesList : ResultMapNavigation()

    /**
     * Because poiId defaults to null, this target can be created without an id.
     */
    data class CommuteTimesDetail(val poiId: String? = null) : ResultMapNavigation()

    data class ErrorMessage(val message: String) : ResultMapNavigation()
}
