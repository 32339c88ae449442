/*
 * Turns every LoginClicked action into one Navigation action carrying OpenLogin. Nothing else
 * happens here. The navigation side effect in this package picks that action up and hands the
 * destination to its subject.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

class PurchasePlannerLandingLoginClickedSideEffect @Inject constructor() :
    SideEffect<PurchasePlannerLandingState, PurchasePlannerLandingAction>
{
    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        // ofType drops every other action. The click's contents and getState are not used, so the
        // output is always the same OpenLogin action.
        return actions.ofType<PurchasePlannerLandingAction.LoginClicked>()
            .map { PurchasePlannerLandingAction.Navigation(PurchasePlannerLandingNavigation.OpenLogin) }
    }
}
