/*
 * Stores state for the detail bottom sheets. For the buy sheet it keeps a next display date and a
 * dismissed flag per variant, one shared next date across all buy variants, and the last variant
 * shown. DetailBuyBottomSheet reads these to decide whether to show a buy variant and which one.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet

import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant

import java.util.Date

interface BottomSheetSettingsRepository {

    var debtEnforcementNextDisplayDate: Date?
    var isDebtEnforcementShowDismiss: Boolean
    var onlineApplicationNextDisplayDate: Date?
    var isOnlineApplicationShowDismiss: Boolean
    var rentBottomSheetLastShownDate: Date?

    fun getBuyBottomSheetNextDisplayDate(variant: BuyBottomSheetVariant): Date?

    fun setBuyBottomSheetNextDisplayDate(variant: BuyBottomSheetVariant, date: Date)

    fun getBuyBottomSheetDismissed(variant: BuyBottomSheetVariant): Boolean

    fun setBuyBottomSheetDismissed(variant: BuyBottomSheetVariant, isDismissed: Boolean)

    var buyBottomSheetLastVariant: BuyBottomSheetVariant?

    var buyBottomSheetAnyVariantNextDisplayDate: Date?
}
