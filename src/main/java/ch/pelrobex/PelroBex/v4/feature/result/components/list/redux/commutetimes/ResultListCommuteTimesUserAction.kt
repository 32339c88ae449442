/*
 * Declares the user-triggered commute-time actions of the result list, each exposing the id of the
 * property it refers to.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes

import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class ResultListCommuteTimesUserAction : ResultListBaseAction {
    /**
     * Every subtype must supply this, so handlers can read it without checking the concrete type.
     */
    abstract val propertyId: Int
    data class OnDefaultPoiClick(override val propertyId: Int) : ResultListCommuteTimesUserAction()
    data class OnPersonalPoiClick(override val propertyId: Int, val isFirst: Boolean) : ResultListCommuteTimesUserAction()
    data class OnAddPersonalPoiClick(override val propertyId: Int) : ResultListCommuteTimesUserAction()
    object OnApiErrorMessageClicked : ResultListCommuteTimesUserAction()  {
        /**
         * This action has no property, so it reports 0 only to satisfy the abstract member.
         */
        override val propertyId = 0
    }
}
