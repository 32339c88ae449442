/*
 * Defines the actions of the property valuation bottom sheet: showing it with its data, the
 * do-not-ask-again tap, and the action tap with its target URL.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval

import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class PropertyValuationBottomSheetAction : BaseDetailAction {

    /**
     * Returns only the subclass name, so payloads such as the URL stay out of the string.
     */
    override fun toString(): String = this::class.java.simpleName

    data class ShowBottomSheet(val data: BuyBottomSheetEntity) : PropertyValuationBottomSheetAction()

    object DoNotAskAgainClick : PropertyValuationBottomSheetAction()

    data class ActionClick(val url: String, val isExternalUrl: Boolean) : PropertyValuationBottomSheetAction()

}
