/*
 * Turns domain commute-time entities into display strings and a CommuteTimesState. Seconds are
 * rounded up to whole minutes, and unreachable entries show "-". The default POI's times are
 * picked per transportation type, and a null POI or a missing type leaves that field null.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.util

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import kotlin.math.ceil

// Formats a travel time in seconds as minutes, or as hours:minutes from one hour on
fun Int.formatTime(): String {
    // Rounds up, so 61 seconds gives 2 and 0 seconds gives 0, which is shown as 1’.
    val minutes = ceil(this / 60.0).toInt()
    val leftMinutes = when {
        minutes < 1 -> return "1’"
        minutes < 60 -> return "$minutes’"
        else -> minutes % 60
    }

    // For 125 minutes, leftMinutes is 5 and leftHours is 2, shown as 2:05.
    val leftHours = (minutes - leftMinutes) / 60

    val strLeftMinutes = leftMinutes.toString().padStart(2, '0')

    return when {
        // 300 minutes or more shows "-", so 4:59 is the longest time displayed.
        leftHours > 4 -> "-"
        else -> "$leftHours:$strLeftMinutes"
    }
}

fun DefaultPoiCommuteTimeEntity.formatTime() =
    if (isReachable) travelTime.formatTime() else "-"

fun PersonalPoiCommuteTimeEntity.formatTime() =
    if (isReachable) travelTime.formatTime() else "-"

/**
 * Takes the first entry of the requested type, and a null list or no match gives null.
 */
private fun List<DefaultPoiCommuteTimeEntity>?.formatTime(transportationType: CommuteTimesTransportationType) =
    this?.firstOrNull { it.type == transportationType }?.formatTime()


/**
 * isLoading keeps its default of true, and personalPois stays empty.
 */
fun DefaultPoiEntity?.toCommuteTimesState() = CommuteTimesState(
    showCommuteTimes = true,
    defaultPoiLabel = this?.label,
    defaultPoiPublicTransportCommuteTime = this?.commuteTimes.formatTime(CommuteTimesTransportationType.PublicTransport),
    defaultPoiCarCommuteTime = this?.commuteTimes.formatTime(CommuteTimesTransportationType.Driving),
    defaultPoiCycleCommuteTime = this?.commuteTimes.formatTime(CommuteTimesTransportationType.Cycling),
)
