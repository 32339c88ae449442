/*
 * Evaluates a recursive calculation tree in which each node applies one operator left to right
 * across its values. Each value is a nested node, a looked-up variable or a literal number.
 * Invalid nodes are logged through Timber and yield the fallback.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner

import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationEntity
import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationVariableType
import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.MathOperatorType
import timber.log.Timber

import javax.inject.Inject

class CalculateSchema @Inject constructor(){

    /**
     * default is returned for an Unknown operator, an empty value list or a zero divisor; nested
     * nodes are evaluated without it, so they fall back to 0.0.
     */
    fun calc(variables: Map<CalculationVariableType, Double>, schema: CalculationEntity, default: Double = 0.0): Double {

        if (schema.mathOperator == MathOperatorType.Unknown) {
            Timber.e(RuntimeException("Unknown math operator used, this should never happen!"))
            return default
        }

        var values = schema.values.map {
            var value = 0.0

            val calc = it.calculation
            val variable = it.variable

            // A nested calculation wins over a known variable, and a variable wins over the
            // literal; a variable missing from the map, or an item with none of these, gives 0.0.
            if (calc != null) {
                value = calc(variables, calc)
            } else if (variable != null && variable != CalculationVariableType.Unknown) {
                value = variables[variable] ?: 0.0
            } else if (it.number != null) {
                value = it.number
            }

            return@map value
        }

        if (values.isEmpty()) {
            Timber.w(RuntimeException("Empty list passed, this should not happen!"))
            return default
        }

        // zero values must not take part in a division operation, as a zero
        // value in the list could lead to a crash or to an exceeding value
        // (division with zero)
        val noneZeroValues = values.filter { it != 0.0 }

        // A single zero operand makes the whole Division node return default, while the other
        // operators keep zeros.
        if (schema.mathOperator == MathOperatorType.Division && values.size != noneZeroValues.size) {
            Timber.e(RuntimeException("Some zero values were removed from calculation values to prevent crashing, this should never happen!"))
            return default
        }

        values = values.toMutableList()
        // The first value seeds a left fold, so Subtraction over [10, 3, 2] gives 5 and Division
        // over [100, 4, 5] gives 5.
        var result = values.removeAt(0)

        while (values.size > 0) {
            val value = values.removeAt(0)
            when (schema.mathOperator) {
                MathOperatorType.Addition -> result += value
                MathOperatorType.Subtraction -> result -= value
                MathOperatorType.Multiplication -> result *= value
                MathOperatorType.Division -> result /= value
                MathOperatorType.Unknown -> throw RuntimeException("Unknown math operator used, this must never happen!")
                else -> {
                }
            }
        }



        return result
    }
}
