/*
 * Debt-enforcement entity carrying isOAAvailable plus the inherited extend flag.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity

data class DebtEnforcementBottomSheetEntity(
    val isOAAvailable: Boolean,
    override val isVisibleExtend: Boolean
) : RentBottomSheetEntity(isVisibleExtend)
