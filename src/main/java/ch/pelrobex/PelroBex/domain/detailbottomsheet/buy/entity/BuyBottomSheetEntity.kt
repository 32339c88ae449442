/*
 * Holds what a buy bottom sheet shows, including its variant and target URL.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity

data class BuyBottomSheetEntity(
        val variant: BuyBottomSheetVariant,
        val isFirstTimeDisplay: Boolean,
        val url: String,
        val isExternalUrl: Boolean
)
