/*
 * Ties one personal point of interest to a property id, with travel time and reachability.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

data class PersonalPoiCommuteTimeEntity(
    val travelTime: Int,
    val isReachable: Boolean,
    val propertyId: Int,
    val poi: PersonalPoiEntity
)
