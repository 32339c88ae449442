/*
 * Immutable state of the purchase planner landing screen; its defaults, such as rent 500 and
 * affordable text still loading, form the starting state.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux

import ch.pelrobex.PelroBex.R

data class PurchasePlannerLandingState (
    val houseResource: Int = R.drawable.illu_house_s,
    val rent: Int = 500,
    val affordableText: String = "",
    val showAffordableText: Boolean = true,
    val affordableLoading: Boolean = true,
    val benefitIndicatorText: String = "...",
    val showLoading: Boolean = false,
    val showLogin: Boolean = false
)
