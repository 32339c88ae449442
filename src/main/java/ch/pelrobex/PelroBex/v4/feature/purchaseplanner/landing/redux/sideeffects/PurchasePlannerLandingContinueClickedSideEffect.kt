/*
 * Handles a continue click by fetching a token with loading progress and turning each emission
 * into an action. A loading emission becomes ShowLoading. A result opens the process with the
 * current rent, at a URL built from a translated address and the token. switchMap ties each token
 * request to the latest click only.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor

import io.reactivex.Observable

import javax.inject.Inject

class PurchasePlannerLandingContinueClickedSideEffect @Inject constructor(
    private val aptkTokenInteractor: AptkTokenInteractor,
    private val urlHandler: UrlHandler,
    private val getTranslation: GetTranslation
) : (Observable<in PurchasePlannerLandingAction>, () -> PurchasePlannerLandingState) -> Observable<out PurchasePlannerLandingAction> {

    override fun invoke(
        actions: Observable<in PurchasePlannerLandingAction>,
        getState: () -> PurchasePlannerLandingState
    ): Observable<out PurchasePlannerLandingAction> {
        return actions.ofType(PurchasePlannerLandingAction.ContinueClicked::class.java)
            .switchMap { aptkTokenInteractor.getWithLoading() }
            .map {
                // Read once per emission, so the rent passed on is whatever the state holds when
                // the token arrives, not when the click happened.
                val state = getState()
                // The when is used as a value, so the compiler requires it to cover every kind of
                // token data; a new kind must be given its own action here.
                when (it) {
                    is AptkTokenInteractor.AptkTokenData.Loading ->
                        PurchasePlannerLandingAction.ShowLoading
                    is AptkTokenInteractor.AptkTokenData.Result ->
                        PurchasePlannerLandingAction.Navigation(
                            PurchasePlannerLandingNavigation.OpenProcess(
                                urlHandler.prepareUrl(
                                    getTranslation.getText(TextKey.purchaseplanner_landing_plannerstart_url),
                                    it.token
                                ),
                                state.rent
                            )
                        )
                }
            }
    }
}
