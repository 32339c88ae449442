/*
 * Follows every Initialized action with a Calculate action, so the first price calculation runs
 * once setup is done.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState

import io.reactivex.Observable

import javax.inject.Inject

class PurchasePlannerLandingInitializedSideEffect @Inject constructor() :
    (Observable<in PurchasePlannerLandingAction>, () -> PurchasePlannerLandingState) -> Observable<out PurchasePlannerLandingAction> {

    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType(PurchasePlannerLandingAction.Initialized::class.java)
            .map {
                // The Initialized payload is ignored; the emitted Calculate still passes through
                // the calculation side effect's debounce before any price is computed.
                PurchasePlannerLandingAction.Calculate
            }
    }
}
