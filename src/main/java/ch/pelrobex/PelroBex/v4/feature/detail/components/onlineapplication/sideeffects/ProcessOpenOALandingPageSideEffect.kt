/*
 * Turns each request to open the online-application landing page into a token fetch and maps the
 * fetch's progress onto actions. Requests are picked out of the shared action stream by type. Each
 * token update becomes either a loading action or an open action carrying the token.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects

import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor

import io.reactivex.Observable

import javax.inject.Inject

class ProcessOpenOALandingPageSideEffect @Inject constructor(private val aptkTokenInteractor: AptkTokenInteractor) :
    (Observable<in OnlineApplicationAction>, () -> PropertyDetailState) -> Observable<out OnlineApplicationAction> {

    override fun invoke(
        actions: Observable<in OnlineApplicationAction>,
        state: () -> PropertyDetailState
    ): Observable<out OnlineApplicationAction> =
        actions
            .ofType(OnlineApplicationAction.ProcessOpenOALandPage::class.java)
            .switchMap {
                // Fetch the token first, emitting a loading action until it is available
                aptkTokenInteractor.getWithLoading().map { aptkTokenData ->
                    when (aptkTokenData) {
                        is AptkTokenInteractor.AptkTokenData.Loading -> OnlineApplicationAction.ShowLoading
                        is AptkTokenInteractor.AptkTokenData.Result ->
                            OnlineApplicationAction.OpenOALandingPage(aptkTokenData.token)
                    }
                }
            }
}
