/*
 * Converts a buy bottom sheet entity to view data; the dismiss action is shown only after the
 * first display.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.model

import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetEntity

fun BuyBottomSheetEntity.toViewData() = BuyBottomSheetViewData(
    isShowDismissAction = isFirstTimeDisplay.not(),
    url = url,
    isExternalUrl = isExternalUrl
)
