/*
 * Turns a monthly rent into an affordable price by fetching the repository's calculation schema,
 * evaluating it with the rent as the only variable, and rounding down to whole thousands.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner

import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationVariableType
import ch.pelrobex.PelroBex.domain.purchaseplanner.repositories.PurchasePlannerRepository

import io.reactivex.Single

import javax.inject.Inject

import kotlin.math.floor

class CalculateAffordablePrice @Inject constructor(private val calculateSchema: CalculateSchema, private val repo: PurchasePlannerRepository) {


    fun calc(monthlyRent: Int): Single<Int> {
        return repo.fetchCalculationSchema().map {
            var value = calculateSchema.calc(hashMapOf(Pair(CalculationVariableType.MonthlyRent, monthlyRent.toDouble())), it)

            // Rounds down to thousands, so 345678.9 becomes 345000.0 before the Int conversion.
            value = (floor(value / 1000)) * 1000
            return@map value.toInt()
        }
    }
}
