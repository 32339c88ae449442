/*
 * Holds one reason choice for a list: text to show, the value behind it, and a selection flag that
 * defaults to false.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model

data class ReasonOptionViewData(
    val displayText: String,
    val valueText: String,
    val isSelected: Boolean = false
)
