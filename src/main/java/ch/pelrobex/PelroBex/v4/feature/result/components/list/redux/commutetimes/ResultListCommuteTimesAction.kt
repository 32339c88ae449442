/*
 * Declares the non-user actions of the result list's commute-times feature as one sealed hierarchy
 * under ResultListBaseAction, so a when over them can be exhaustive.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class ResultListCommuteTimesAction : ResultListBaseAction {
    data class CommuteTimesPoisLoaded(
        val pois: List<PersonalPoiEntity>,
        val properties: List<CommuteTimesPropertyEntity>
    ) : ResultListCommuteTimesAction()
    /**
     * Property ids and commute times come as two separate lists, and nothing here ties their
     * lengths or order to each other.
     */
    data class CommuteTimesTimesLoaded(
        val propertyIds: List<Int>,
        val times: List<PersonalPoiCommuteTimeEntity>
    ) : ResultListCommuteTimesAction()
    /**
     * This is a singleton with no payload, so every dispatch of it is the same instance.
     */
    object DefaultPoiClicked : ResultListCommuteTimesAction()

    /**
     * Triggers the reload of the commute times of the given properties
     */
    data class CommuteTimesReloadTimes(val properties: List<CommuteTimesPropertyEntity>? = null) : ResultListCommuteTimesAction()
    object DefaultPoiLoaded : ResultListCommuteTimesAction()
    data class PoiLoadingError(val errorMessage: String) : ResultListCommuteTimesAction()
}
