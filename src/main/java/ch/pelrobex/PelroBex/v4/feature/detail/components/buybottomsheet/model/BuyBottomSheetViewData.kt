/*
 * Holds what the buy bottom sheet renders: whether dismiss is shown, the target URL, and whether
 * that URL is external.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.model

data class BuyBottomSheetViewData(
    val isShowDismissAction: Boolean,
    val url: String,
    val isExternalUrl: Boolean
)
