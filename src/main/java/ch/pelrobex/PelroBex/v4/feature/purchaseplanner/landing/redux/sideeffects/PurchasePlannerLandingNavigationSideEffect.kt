/*
 * Passes the destination of each Navigation action to the nav subject and emits no actions of its
 * own, so navigation leaves the action stream at this point. The login-click and simple-view side
 * effects produce the Navigation actions it receives.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class PurchasePlannerLandingNavigationSideEffect @Inject constructor() :
    SideEffect<PurchasePlannerLandingState, PurchasePlannerLandingAction>
{
    /**
     * A PublishSubject does not replay values, so a destination pushed before anyone subscribes to
     * nav is lost.
     */
    val nav: Subject<PurchasePlannerLandingNavigation> = PublishSubject.create()

    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType<PurchasePlannerLandingAction.Navigation>()
            .doOnNext {
                // it.data is the target carried by the action, for example OpenLogin or ShowDemo.
                nav.onNext(it.data)
            }
            .filter { false }
    }
}
