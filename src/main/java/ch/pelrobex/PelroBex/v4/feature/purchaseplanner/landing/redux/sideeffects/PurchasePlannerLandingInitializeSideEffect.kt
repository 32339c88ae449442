/*
 * Starts the landing screen: for each Initialize action it asks whether the user is logged in and
 * then emits two actions in a fixed order.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState

import io.reactivex.Observable

import javax.inject.Inject

class PurchasePlannerLandingInitializeSideEffect @Inject constructor(
    private val checkUser: CheckUser
) : (Observable<in PurchasePlannerLandingAction>, () -> PurchasePlannerLandingState) -> Observable<out PurchasePlannerLandingAction> {

    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType(PurchasePlannerLandingAction.Initialize::class.java)
            .flatMapSingle {
                checkUser.isLoggedIn()
            }
            .flatMap {
                // BenefitChange(0) comes first, so the page label starts at the first benefit.
                // Initialized carries true when the user is not logged in, the inverse of the
                // check's result.
                Observable.fromArray(
                    PurchasePlannerLandingAction.BenefitChange(0),
                    PurchasePlannerLandingAction.Initialized(!it)
                )
            }
    }
}
