package th

import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice

import mi.PurchasePlannerFunnelAnswers

import javax.inject.Inject

/**
 * What the location, price and period steps use: the answers given so far, and the affordable
 * price calculation (from the monthly rent) for the price step.
 */
class ComponentDependencies @Inject constructor(
    val calculateAffordablePrice: CalculateAffordablePrice
) {
    val answers = PurchasePlannerFunnelAnswers
}
