/*
 * Turns user actions on the services screen into navigation actions and keeps a loading flag in
 * the screen state. Each side effect filters the shared action stream down to one action type. The
 * four plain clicks map straight to a fixed Navigation action. Service taps are debounced into
 * OpenService, which may first fetch a token and rewrite the url, then asks the helper for the
 * navigation target. The reducer raises generalLoading on a ServiceClick and lowers it on any
 * Navigation action, so the flag covers the time from a tap until its navigation is emitted.
 */
package ch.pelrobex.PelroBex.services.redux.view

import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.services.redux.ServicesAction
import ch.pelrobex.PelroBex.services.redux.ServicesNavigation
import ch.pelrobex.PelroBex.services.redux.ServicesState
import ch.pelrobex.PelroBex.services.util.ServicesHelper
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * appConfigs is a constructor parameter, not a property; only the sideEffectServiceClick lambda
 * captures it, for its debounce time.
 */
class ServicesViewRedux @Inject constructor(
    private val servicesHelper: ServicesHelper,
    private val aptkTokenInteractor: AptkTokenInteractor,
    private val urlHandler: UrlHandler,
    appConfigs: AppConfigs
) : BaseRedux<ServicesState, ServicesAction>() {

    /**
     * Like the other click side effects, this ignores the state getter and emits exactly one
     * Navigation action for each matching action.
     */
    val sideEffectLearnMoreClick: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions: Observable<in ServicesAction>, _: () -> ServicesState ->
        actions.ofType(ServicesAction.LearnMoreClick::class.java).map {
            ServicesAction.Navigation(ServicesNavigation.OpenInsertionLearnMore)
        }
    }

    val sideEffectRentPropertyClick: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions: Observable<in ServicesAction>, _: () -> ServicesState ->
        actions.ofType(ServicesAction.RentPropertyClick::class.java).map {
            ServicesAction.Navigation(ServicesNavigation.OpenInsertionRentProperty)
        }
    }

    val sideEffectSellPropertyClick: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions: Observable<in ServicesAction>, _: () -> ServicesState ->
        actions.ofType(ServicesAction.SellPropertyClick::class.java).map {
            ServicesAction.Navigation(ServicesNavigation.OpenInsertionSellProperty)
        }
    }

    val sideEffectAllServicesClick: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions: Observable<in ServicesAction>, _: () -> ServicesState ->
        actions.ofType(ServicesAction.AllServicesClick::class.java).map {
            ServicesAction.Navigation(ServicesNavigation.OpenAllServices)
        }
    }

    /**
     * The reducer sees every ServiceClick, but the debounce passes only the last one of a burst of
     * taps closer together than DEBOUNCE_MEDIUM milliseconds. A double tap therefore opens a
     * single service.
     */
    val sideEffectServiceClick: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions: Observable<in ServicesAction>, _: () -> ServicesState ->
        actions.ofType(ServicesAction.ServiceClick::class.java)
            .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
            .map { ServicesAction.OpenService(it.service) }
    }

    /**
     * The first flatMap settles the final url; the second wraps each navigation that
     * mapServiceLogic emits, which may be zero or more, in a Navigation action.
     */
    val sideEffectOpenService: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions: Observable<in ServicesAction>, _: () -> ServicesState ->
        actions.ofType(ServicesAction.OpenService::class.java)
            .flatMap { action ->
                val service = action.service
                // Services behind a login get their url prepared with the current token
                when {
                    // Loading emissions become empty streams, so only Result values continue. Each
                    // Result the token stream emits produces its own copy of the service and its
                    // own navigation.
                    servicesHelper.isLoginRequired(service) ->
                        aptkTokenInteractor.getWithLoading()
                            .flatMap { result ->
                                when (result) {
                                    is AptkTokenInteractor.AptkTokenData.Loading -> Observable.empty()
                                    is AptkTokenInteractor.AptkTokenData.Result -> {
                                        Observable.fromCallable {
                                            // copy keeps every other field of the service and
                                            // replaces only the url. Because of fromCallable,
                                            // prepareUrl runs on subscription, and anything it
                                            // throws goes into the stream as an error.
                                            service.copy(url = urlHandler.prepareUrl(service.url, result.token))
                                        }
                                    }
                                }
                            }
                    else -> Observable.fromCallable { service }
                }
            }
            .flatMap { service ->
                servicesHelper.mapServiceLogic(service)
                    .map { navigation ->
                        ServicesAction.Navigation(ServicesNavigation.OpenService(navigation))
                    }
            }
    }


    /**
     * These are the six side effects above. A side effect that is left out of this list never
     * reacts to its action.
     */
    override val sideEffects: List<(actions: Observable<in ServicesAction>, state: () -> ServicesState) -> Observable<out ServicesAction>> =
        listOf(
            sideEffectLearnMoreClick,
            sideEffectRentPropertyClick,
            sideEffectSellPropertyClick,
            sideEffectAllServicesClick,
            sideEffectServiceClick,
            sideEffectOpenService
        )

    /**
     * generalLoading goes true when a service tap arrives and false when any Navigation action comes
     * back. The plain click side effects also emit Navigation, which clears the loader as well.
     */
    override fun reducer(state: ServicesState, action: ServicesAction): ServicesState {
        // OpenService and the plain click actions fall to the else branch, so they leave
        // generalLoading unchanged.
        return when (action) {
            is ServicesAction.ServiceClick -> state.copy(generalLoading = true)
            is ServicesAction.Navigation -> state.copy(generalLoading = false)
            else -> state
        }
    }
}
