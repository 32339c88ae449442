/*
 * Defines the closed set of actions for the rent bottom sheet, each usable wherever a
 * BaseDetailAction is expected. Because the class is sealed, a `when` over these actions can be
 * exhaustive without an else branch.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet

import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetVariant
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class RentBottomSheetAction : BaseDetailAction {

    /**
     * The BA sheet carries OA availability alongside the dismiss flag, while the OA sheet below
     * needs only the dismiss flag.
     */
    data class ShowBABottomSheet(val isShowDismissAction: Boolean, val isOAAvailable: Boolean) : RentBottomSheetAction()
    data class ShowOABottomSheet(val isShowDismissAction: Boolean) : RentBottomSheetAction()
    /**
     * OA availability also appears on OpenDebtEnforcementPage, ReloadDebtEnforcementOrderStatus
     * and ShowDebtEnforcementOrderedSuccessfullyMessage.
     */
    data class OrderClick(val isOAAvailable: Boolean) : RentBottomSheetAction()
    /**
     * Data-free actions are singleton objects, so equality is identity and no instance needs
     * creating.
     */
    object CreateDossierClick : RentBottomSheetAction()
    data class DoNotAskAgainClick(val bottomSheetVariant: RentBottomSheetVariant) : RentBottomSheetAction()
    data class BottomSheetHide(val bottomSheetVariant: RentBottomSheetVariant, val isUserCloseBottomSheet: Boolean) : RentBottomSheetAction()
    /**
     * The token may be null.
     */
    data class OpenCreateDossierPage(val aptkToken: String?) : RentBottomSheetAction()
    data class OpenDebtEnforcementPage(val isOAAvailable: Boolean, val aptkToken: String?) : RentBottomSheetAction()
    object ShowLoading : RentBottomSheetAction()
    object HideLoading : RentBottomSheetAction()
    data class ReloadDebtEnforcementOrderStatus(val isOAAvailable: Boolean) : RentBottomSheetAction()
    object ReloadOnlineApplicationStatus : RentBottomSheetAction()
    data class ShowDebtEnforcementOrderedSuccessfullyMessage(val isOAAvailable: Boolean) : RentBottomSheetAction()
    object ShowOnlineApplicationCreatedSuccessfullyMessage : RentBottomSheetAction()

    /**
     * Every subtype reports only its class name, so logging an action never prints its fields,
     * including aptkToken; it is final, so data classes do not generate their own toString.
     */
    final override fun toString(): String {
        return javaClass.simpleName
    }
}
