/*
 * Two variant values: online application and debt enforcement.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity

enum class RentBottomSheetVariant {
    OnlineApplication, DebtEnforcement
}
