/*
 * User actions from the commute-times section of the property detail screen. Each one carries the
 * propertyId it concerns, and because the class is sealed, a `when` over these actions can be
 * checked for completeness.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class PropertyDetailCommuteTimesUserAction : BaseDetailAction {
    abstract val propertyId: Int

    data class OnDefaultPoiClick(override val propertyId: Int) : PropertyDetailCommuteTimesUserAction()
    data class OnPersonalPoiClick(override val propertyId: Int, val isFirst: Boolean) : PropertyDetailCommuteTimesUserAction()
    data class OnAddPersonalPoiClick(override val propertyId: Int) : PropertyDetailCommuteTimesUserAction()

    /**
     * This action concerns no single property, so its propertyId is fixed at 0.
     */
    object OnApiErrorMessageClicked : PropertyDetailCommuteTimesUserAction() {
        override val propertyId = 0
    }
}
