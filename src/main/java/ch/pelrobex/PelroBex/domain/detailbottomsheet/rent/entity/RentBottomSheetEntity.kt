/*
 * Base type whose subclasses override the shared extend flag.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity

abstract class RentBottomSheetEntity(
    open val isVisibleExtend: Boolean
)
