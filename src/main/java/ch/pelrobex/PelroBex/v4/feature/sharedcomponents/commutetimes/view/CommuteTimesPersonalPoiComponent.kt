/*
 * Declares the contract for views that bind a point-of-interest commute model, and lets
 * implementers map a transportation type to its icon drawable.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model.CommuteTimesPoisModel

interface CommuteTimesPersonalPoiComponent {
    fun bindData(data: CommuteTimesPoisModel)

    /**
     * Null, or any type not listed, falls to 0 instead of a drawable id.
     */
    fun CommuteTimesTransportationType?.toIcon() = when (this) {
        CommuteTimesTransportationType.Cycling -> R.drawable.ic_bike
        CommuteTimesTransportationType.PublicTransport -> R.drawable.ic_train
        CommuteTimesTransportationType.Driving -> R.drawable.ic_car
        else -> 0
    }
}
