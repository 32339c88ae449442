/*
 * Sends an analytics event through TrackLanding for six kinds of landing action and never emits
 * actions back. Each action becomes a Completable that runs on the io scheduler, with errors
 * swallowed. A failing tracking call therefore neither ends the action stream nor surfaces
 * anywhere. toObservable turns the merged Completable into an Observable that can only complete.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.purchaseplanner.analytics.TrackLanding
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PurchasePlannerLandingTrackingSideEffect @Inject constructor(
        private val tracking: TrackLanding
) : SideEffect<PurchasePlannerLandingState, PurchasePlannerLandingAction> {
    /**
     * flatMapCompletable subscribes to each tracking Completable as its action arrives, so several
     * calls can be in flight at once. Their completion order is not tied to action order. Actions
     * without a branch map to Completable.complete(), which finishes at once. TrackBenefitChanged
     * is the only branch that passes action data (position) to the tracker.
     */
    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> =
        actions.flatMapCompletable { action ->
            when (action) {
                is PurchasePlannerLandingAction.SliderReleased -> tracking.trackAdjustSlider()
                is PurchasePlannerLandingAction.ContinueClicked -> tracking.trackOpenFunnel()
                is PurchasePlannerLandingAction.LoginClicked -> tracking.trackLogin()
                is PurchasePlannerLandingAction.TrackBenefitChanged -> tracking.trackBenefitSlider(action.position)
                is PurchasePlannerLandingAction.DemoClicked -> tracking.trackDemo()
                is PurchasePlannerLandingAction.EasterEggClicked -> tracking.trackEasterEgg()
                else -> Completable.complete()
            }.subscribeOn(Schedulers.io()).onErrorComplete()
        }.toObservable()
}
