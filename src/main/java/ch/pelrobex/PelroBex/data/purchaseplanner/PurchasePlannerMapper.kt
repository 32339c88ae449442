/*
 * Converts the Gson calculation tree into domain entities, recursing through nested calculations
 * so that one call on the root maps the whole schema.
 */
package ch.pelrobex.PelroBex.data.purchaseplanner

import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationEntity
import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationValueEntity
import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationVariableType
import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.MathOperatorType

/**
 * A null or unrecognised symbol yields Unknown rather than failing; for example "%" becomes
 * Unknown.
 */
fun String?.toMathOperatorType(): MathOperatorType =
    when (this) {
        "*" -> MathOperatorType.Multiplication
        "+" -> MathOperatorType.Addition
        "-" -> MathOperatorType.Subtraction
        "/" -> MathOperatorType.Division
        else -> MathOperatorType.Unknown
    }

/**
 * Only "monthlyRent" is recognised; any other name, including null, maps to null.
 */
fun String?.toVariableType(): CalculationVariableType? =
    when (this) {
        "monthlyRent" -> CalculationVariableType.MonthlyRent
        else -> null
    }

fun CalculationValueApiData.toDomainEntity(): CalculationValueEntity =
    CalculationValueEntity(
        calculation = calculation?.toDomainEntity(),
        variable = variable.toVariableType(),
        number = number
    )

fun CalculationApiData.toDomainEntity(): CalculationEntity =
    CalculationEntity(
        values = values.map(CalculationValueApiData::toDomainEntity),
        mathOperator = mathOperator.toMathOperatorType()
    )
