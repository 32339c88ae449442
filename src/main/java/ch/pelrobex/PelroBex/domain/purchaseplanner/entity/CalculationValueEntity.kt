/*
 * An operand holding a nested calculation, a variable or a literal number; all default to null.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.entity

data class CalculationValueEntity(
    val calculation: CalculationEntity? = null,
    val variable: CalculationVariableType? = null,
    val number: Double? = null
)
