/*
 * Defines the actions raised by the mortgage bottom sheet on the property detail screen. The
 * navigation and tracking handlers in this package each switch on these variants.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage

import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class MortgageBottomSheetAction : BaseDetailAction {
    override fun toString(): String {
        return javaClass.simpleName
    }

    data class ShowBottomSheet(
        val data: BuyBottomSheetEntity
    ) : MortgageBottomSheetAction()

    data class ActionClick(
        val url: String,
        val isExternalUrl: Boolean
    ) : MortgageBottomSheetAction()

    /**
     * Carries no data. Tracking records it as a dismiss, while navigation maps it to no
     * destination.
     */
    object DoNotAskAgainClick : MortgageBottomSheetAction()
}
