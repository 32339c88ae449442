/*
 * Online-application entity whose only state is the inherited extend flag.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity

data class OnlineApplicationBottomSheetEntity(
    override val isVisibleExtend: Boolean
) : RentBottomSheetEntity(isVisibleExtend)
