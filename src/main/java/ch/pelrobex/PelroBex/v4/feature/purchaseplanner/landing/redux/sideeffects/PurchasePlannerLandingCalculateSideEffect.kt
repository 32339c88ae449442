/*
 * Recomputes the affordable price when Calculate actions settle: bursts are debounced, the rent is
 * read from the current state, and the price use case runs. Its result is formatted as currency
 * for the current language and sent on as a Calculated action. Any error in this chain is logged
 * and turned into a CalculateError action.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import ch.pelrobex.PelroBex.v4.util.toTypoCurrency

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PurchasePlannerLandingCalculateSideEffect @Inject constructor(
    private val getLanguage: GetLanguage,
    private val calculateAffordablePrice: CalculateAffordablePrice,
    private val appConfigs: AppConfigs
) : (Observable<in PurchasePlannerLandingAction>, () -> PurchasePlannerLandingState) -> Observable<out PurchasePlannerLandingAction> {

    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType(PurchasePlannerLandingAction.Calculate::class.java)
            .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
            .flatMapSingle {
                // State is read after the debounce, so the rent used is the latest one, not the
                // one present when the action was sent.
                val state = getState()
                calculateAffordablePrice.calc(state.rent)
            }
            .flatMap<PurchasePlannerLandingAction> {
                Observable.fromCallable {
                    val result = it.toDouble()
                    val language = getLanguage.current()
                    val calculated = result.toTypoCurrency(language)
                    PurchasePlannerLandingAction.Calculated(calculated)
                }
            }
            .onErrorResumeNext { throwable: Throwable ->
                Timber.e(throwable)
                Observable.fromCallable { PurchasePlannerLandingAction.CalculateError(throwable) }
            }
    }
}
