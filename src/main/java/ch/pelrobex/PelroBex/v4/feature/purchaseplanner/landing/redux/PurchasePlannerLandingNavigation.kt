/*
 * Closed set of navigation targets for the purchase planner landing screen, wrapped in the
 * Navigation action; the reducer changes state only for OpenProcess, clearing showLoading.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation

sealed class PurchasePlannerLandingNavigation : BaseNavigation() {
    object OpenLogin : PurchasePlannerLandingNavigation()

    data class OpenProcess(val url: String, val rent: Int) : PurchasePlannerLandingNavigation()

    object ShowDemo : PurchasePlannerLandingNavigation()

    object ShowEasterEgg : PurchasePlannerLandingNavigation()
}
