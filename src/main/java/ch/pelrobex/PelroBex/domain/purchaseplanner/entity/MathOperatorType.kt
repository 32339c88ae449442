/*
 * Operators a calculation uses to combine its values.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.entity

enum class MathOperatorType {
    Unknown,
    Addition,
    Subtraction,
    Division,
    Multiplication
}
