/*
 * Shows or hides the commute-times divider and component together, based on CommuteTimesState.
 * init passes an optional delegate to the component, and updateCommuteTimesState runs on each bind
 * with the property id.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import android.view.View

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view.CommuteTimesComponent
import ch.pelrobex.PelroBex.v4.util.UiUtil

class PropertyCardCommuteTimeViewHolder(
        private val commuteTimesDivider: View,
        private val commuteTimesComponent: CommuteTimesComponent
) {

    fun init(delegate: CommuteTimesDelegate? = null) {
        commuteTimesComponent.setDelegate(delegate)
    }

    fun updateCommuteTimesState(propertyId: Int, commuteTimesState: CommuteTimesState) {
        UiUtil.setVisible(commuteTimesState.showCommuteTimes, commuteTimesDivider, commuteTimesComponent)
        // Binding is skipped while hidden, so the component keeps the data it was last bound with.
        if (commuteTimesState.showCommuteTimes) {
            commuteTimesComponent.bindData(propertyId, commuteTimesState)
        }
    }

}
