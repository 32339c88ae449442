/*
 * Holds the commute-times view state: the default POI's label and three preformatted times, plus
 * the personal POIs. clearPois and clearTimes return copies that drop the POIs or only their
 * times, and showAddPersonalPoi is derived from the other fields.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model.CommuteTimesPoisModel

data class CommuteTimesState(
    val showCommuteTimes: Boolean,
    val isLoading: Boolean = true,
    val isApiError: Boolean = false,
    val defaultPoiLabel: String? = null,
    val defaultPoiPublicTransportCommuteTime: String? = null,
    val defaultPoiCarCommuteTime: String? = null,
    val defaultPoiCycleCommuteTime: String? = null,
    val personalPois: List<CommuteTimesPoisModel> = emptyList()
) {

    /**
     * Computed in the class body, so every copy() recomputes it. With two personal POIs, or while
     * loading or after an API error, it is false.
     */
    val showAddPersonalPoi = showCommuteTimes && personalPois.size <= 1 && isLoading.not() && isApiError.not()

    fun clearPois() = copy(
        personalPois = emptyList()
    )

    fun clearTimes() = copy(
        personalPois = personalPois.map { it.clearTimes() }
    )
}
