/*
 * Maps each transportation type to its drawable: car, train and bike for the three listed modes,
 * and the clear icon for any other type, including Unknown.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.extensions

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType

fun CommuteTimesTransportationType.toIcon() = when (this) {
    CommuteTimesTransportationType.Driving -> R.drawable.ic_car
    CommuteTimesTransportationType.PublicTransport -> R.drawable.ic_train
    CommuteTimesTransportationType.Cycling -> R.drawable.ic_bike
    else -> R.drawable.ic_clear
}
