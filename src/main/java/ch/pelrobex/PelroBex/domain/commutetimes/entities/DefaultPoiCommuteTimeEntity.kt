/*
 * Records, for one transport mode, whether the place is reachable and its travel time.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

data class DefaultPoiCommuteTimeEntity(
    val type: CommuteTimesTransportationType,
    val isReachable: Boolean,
    val travelTime: Int
)
