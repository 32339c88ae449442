/*
 * Supplies the purchase planner calculation schema as a CalculationEntity tree, emitted through a
 * Single.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.repositories

import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationEntity

import io.reactivex.Single

interface PurchasePlannerRepository {

    fun fetchCalculationSchema(): Single<CalculationEntity>
}
