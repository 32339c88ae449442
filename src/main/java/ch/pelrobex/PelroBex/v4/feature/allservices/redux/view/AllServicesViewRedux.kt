/*
 * Turns a tap on a service into a navigation request and adds a login token to the service URL
 * when the service needs one. ServiceClick actions are debounced and mapped to OpenService. The
 * second side effect resolves each OpenService, passes the service through
 * servicesHelper.mapServiceLogic, and wraps the result in a Navigation action. The reducer sets
 * generalLoading on a click and clears it on Navigation, so the loading flag covers the whole
 * chain.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux.view

import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.services.util.ServicesHelper
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesAction
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesNavigation
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AllServicesViewRedux @Inject constructor(

    private val servicesHelper: ServicesHelper,
    private val aptkTokenInteractor: AptkTokenInteractor,
    private val urlHandler: UrlHandler,
    appConfigs: AppConfigs

) : BaseRedux<AllServicesState, AllServicesAction>() {

    // SIDE EFFECTS AND FLOWS

    val sideEffectServiceClick: (Observable<in AllServicesAction>, Function0<AllServicesState>) -> Observable<out AllServicesAction> =
        { actions: Observable<in AllServicesAction>, _: Function0<AllServicesState> ->

            actions.ofType(AllServicesAction.ServiceClick::class.java).debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                .map { AllServicesAction.OpenService(it.service) }

        }

    /**
     * Only the last click in a burst reaches this point. With a 300 ms window, clicks at 0 and 100
     * ms give a single OpenService at about 400 ms.
     */
    val sideEffectOpenService: (Observable<in AllServicesAction>, Function0<AllServicesState>) -> Observable<out AllServicesAction> =
        { actions: Observable<in AllServicesAction>, _: Function0<AllServicesState> ->

            actions.ofType(AllServicesAction.OpenService::class.java).flatMap { d ->
                val service = d.service
                // Services that need no login keep their URL as it is and skip the token lookup.
                if (servicesHelper.isLoginRequired(service)) {
                    // flatMap handles every token emission. Loading emissions yield nothing, and
                    // each Result yields one prepared service.
                    aptkTokenInteractor.getWithLoading().flatMap { aptk ->

                        when (aptk) {
                            is AptkTokenInteractor.AptkTokenData.Loading -> Observable.empty()
                            is AptkTokenInteractor.AptkTokenData.Result -> Observable.fromCallable {
                                // Copies the service and replaces only its url with one built from
                                // the token.
                                d.service.copy(url = urlHandler.prepareUrl(service.url, aptk.token))
                            }

                        }
                    }
                } else Observable.fromCallable { service }


            }.flatMap { s -> servicesHelper.mapServiceLogic(s) }.map { AllServicesAction.Navigation(AllServicesNavigation.OpenService(it)) }

        }


    /**
     * The click effect emits the OpenService actions that the open effect consumes.
     */
    override val sideEffects = listOf(sideEffectServiceClick, sideEffectOpenService)

    // REDUCER

    override fun reducer(state: AllServicesState, action: AllServicesAction) = state.let {

        // An OpenService that is dispatched directly, without a ServiceClick, never sets
        // generalLoading. Any other action leaves the state as it is.
        when (action) {
            is AllServicesAction.ServiceClick -> it.copy(generalLoading = true)
            is AllServicesAction.Navigation -> it.copy(generalLoading = false)
            else -> it
        }

    }

}
