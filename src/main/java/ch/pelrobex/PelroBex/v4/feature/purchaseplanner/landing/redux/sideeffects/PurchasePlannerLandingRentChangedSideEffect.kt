/*
 * Answers every RentChanged action, as produced by the rent-change side effect, with a single
 * Calculate action. Neither the action's contents nor the state are used.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

class PurchasePlannerLandingRentChangedSideEffect @Inject constructor() :
    SideEffect<PurchasePlannerLandingState, PurchasePlannerLandingAction>
{
    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        // Calculate carries no payload, so the new rent is not passed along with it.
        return actions.ofType<PurchasePlannerLandingAction.RentChanged>()
            .map { PurchasePlannerLandingAction.Calculate }
    }
}
