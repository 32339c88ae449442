/*
 * Variables an operand may reference instead of a literal number.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.entity

enum class CalculationVariableType {
    Unknown,
    MonthlyRent
}
