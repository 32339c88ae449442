/*
 * Maps DemoClicked and EasterEggClicked to Navigation actions for ShowDemo and ShowEasterEgg. The
 * navigation side effect then forwards those to its subject, and every other action yields
 * nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import io.reactivex.Observable
import javax.inject.Inject

class PurchasePlannerLandingSimpleViewSideEffect @Inject constructor() :
    SideEffect<PurchasePlannerLandingState, PurchasePlannerLandingAction> {
    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<PurchasePlannerLandingAction> {
        // flatMap with an empty inner Observable both filters and maps in one step. Unmatched
        // actions emit nothing, and each match emits one action.
        return actions.flatMap {
            // Every action other than these two yields null, and the check below turns that into
            // an empty stream.
            val navAction = when (it) {
                is PurchasePlannerLandingAction.DemoClicked -> PurchasePlannerLandingAction.Navigation(
                    PurchasePlannerLandingNavigation.ShowDemo
                )
                is PurchasePlannerLandingAction.EasterEggClicked -> PurchasePlannerLandingAction.Navigation(
                    PurchasePlannerLandingNavigation.ShowEasterEgg
                )
                else -> null
            }
            // fromCallable wraps the already-built action and emits it once before completing, so
            // each click gives exactly one Navigation action.
            if (navAction == null) Observable.empty<PurchasePlannerLandingAction>()
            else Observable.fromCallable<PurchasePlannerLandingAction> { navAction }
        }
    }
}
