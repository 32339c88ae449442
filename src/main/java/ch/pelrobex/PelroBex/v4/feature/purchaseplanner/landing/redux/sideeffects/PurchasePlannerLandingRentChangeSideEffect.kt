/*
 * Converts each RentChange action into a RentChanged action. That action holds the rent as an Int
 * and a house illustration picked by rent bracket. The rent-changed side effect then answers it
 * with Calculate.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

class PurchasePlannerLandingRentChangeSideEffect @Inject constructor() :
    SideEffect<PurchasePlannerLandingState, PurchasePlannerLandingAction>
{
    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType<PurchasePlannerLandingAction.RentChange>()
            .map {
                // The converted value is both the bracket key and the value stored in RentChanged,
                // so the picture and the number are always derived from the same Int.
                val value = it.newValue.toInt()

                PurchasePlannerLandingAction.RentChanged(
                    when {
                        value < 1000 -> R.drawable.illu_house_xs
                        value < 2000 -> R.drawable.illu_house_s
                        value < 3000 -> R.drawable.illu_house_m
                        value < 4000 -> R.drawable.illu_house_l
                        value < 5000 -> R.drawable.illu_house_xl
                        else -> R.drawable.illu_house_xxl
                    },
                    value
                )
            }
    }
}
