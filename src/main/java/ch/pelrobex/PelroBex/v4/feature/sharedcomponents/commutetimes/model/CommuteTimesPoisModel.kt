/*
 * Holds one POI with its main transportation type and formatted times per type; clearTimes keeps
 * every key but sets its time to null.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType

data class CommuteTimesPoisModel(
    val id: String,
    val name: String,
    val type: CommuteTimesTransportationType,
    val times: Map<CommuteTimesTransportationType, String?> = emptyMap()
) {
    fun clearTimes(): CommuteTimesPoisModel {
        return copy(times = times.mapValues { entry -> null })
    }
}
