/*
 * Defines the commute time actions of the property detail screen: times loaded for a property, a
 * reload request, personal points of interest loaded with their property, the default point of
 * interest loaded, and a loading error that carries its message. Each is a BaseDetailAction, so it
 * can be handled alongside the other detail actions.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class PropertyDetailCommuteTimesAction : BaseDetailAction {

    data class CommuteTimesTimesLoaded(
        val propertyId: Int,
        val times: List<PersonalPoiCommuteTimeEntity>
    ) : PropertyDetailCommuteTimesAction()

    object CommuteTimesReloadTimes : PropertyDetailCommuteTimesAction()

    data class CommuteTimesPoisLoaded(
        val pois: List<PersonalPoiEntity>,
        val property: CommuteTimesPropertyEntity
    ) : PropertyDetailCommuteTimesAction()

    object DefaultPoiLoaded : PropertyDetailCommuteTimesAction()
    data class PoiLoadingError(val errorMessage: String) : PropertyDetailCommuteTimesAction()
}
