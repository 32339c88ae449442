/*
 * Pairs an operator with its operand values, which may nest further calculations.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.entity

data class CalculationEntity(
    val values: List<CalculationValueEntity>,
    val mathOperator: MathOperatorType
)
