/*
 * Three display states, and both visible ones count as allowed to show.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.entity

enum class DisplayAction {
    Visible,
    VisibleExtend,
    Gone;

    fun isAllowToShow() = this == Visible || this == VisibleExtend
}
