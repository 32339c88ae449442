/*
 * Maps each BenefitChange action to a BenefitChanged action whose text is the one-based page
 * position over the number of pager items. It never reads the state.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingPagerAdapter

import io.reactivex.Observable

import javax.inject.Inject

class PurchasePlannerLandingBenefitChangeSideEffect @Inject constructor() :
    (Observable<in PurchasePlannerLandingAction>, () -> PurchasePlannerLandingState) -> Observable<out PurchasePlannerLandingAction> {

    /**
     * Counted once per instance from the enum's entries, so the total in the label follows the
     * number of pager items.
     */
    private val benefitCount = PurchasePlannerLandingPagerAdapter.Item.values().size

    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType(PurchasePlannerLandingAction.BenefitChange::class.java)
            .map {
                // Position is zero-based: with a count of 3, position 0 yields "1 / 3" and
                // position 2 yields "3 / 3".
                PurchasePlannerLandingAction.BenefitChanged("${it.position + 1} / $benefitCount")
            }
    }
}
