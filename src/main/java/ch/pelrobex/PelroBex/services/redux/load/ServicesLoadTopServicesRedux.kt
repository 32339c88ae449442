/*
 * Loads the top services when a LoadTopServices action arrives and folds the result into
 * ServicesState. The side effect reads the current state and skips a request while loading is
 * true. Otherwise it calls the use case on the IO scheduler and emits TopServicesLoading first,
 * then TopServicesLoaded or LoadTopServicesError. The reducer turns these actions into the loading
 * flag, a list of indexed service items and a translated error text.
 */
package ch.pelrobex.PelroBex.services.redux.load

import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.services.GetTopServices
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.services.model.ServicesModel
import ch.pelrobex.PelroBex.services.redux.ServicesAction
import ch.pelrobex.PelroBex.services.redux.ServicesState
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ServicesLoadTopServicesRedux @Inject constructor(
    private val getTranslation: GetTranslation,
    getTopServices: GetTopServices,
    appConfigs: AppConfigs
) : BaseRedux<ServicesState, ServicesAction>() {

    val sideEffect: SideEffect<ServicesState, ServicesAction> = { action, getState ->
        action.ofType(ServicesAction.LoadTopServices::class.java)
            // ignore load requests while a load is already running
            .filter { !getState().loading }
            .flatMap {
                getTopServices.get()
                    .subscribeOn(Schedulers.io())
                    .flatMapObservable<ServicesAction> { Observable.fromCallable { ServicesAction.TopServicesLoaded(it) } }
                    .doOnError {
                        Timber.e(it)
                    }
                    .onErrorReturn { ServicesAction.LoadTopServicesError(it) }
                    .startWith(ServicesAction.TopServicesLoading)
                    .debounce(appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS)
            }
    }

    override val sideEffects = listOf(sideEffect)

    /**
     * Loaded replaces items and clears error, since debounce drops Loading when the result comes
     * quickly.
     */
    override fun reducer(state: ServicesState, action: ServicesAction): ServicesState = when (action) {
        is ServicesAction.TopServicesLoading -> {
            state.copy(loading = true, error = null)
        }
        is ServicesAction.TopServicesLoaded -> {
            // Each item's id is its list position, so the third entity gets id 2, and ids start
            // again at 0 on every load.
            state.copy(loading = false, error = null, serviceItems = action.topServices.mapIndexed { index, entity ->
                ServicesModel.TopServiceItem(index.toLong(), entity)
            })
        }
        is ServicesAction.LoadTopServicesError -> {
            // An unknown host, as when there is no network, selects the network alert text. Any
            // other error selects the generic service-unavailable text.
            val error = if (action.error is UnknownHostException) {
                getTranslation.getText(TextKey.alert_network_error)
            } else {
                getTranslation.getText(TextKey.general_servicenotavailable)
            }
            // If no translation is found, the exception's toString is shown instead. Old items are
            // cleared so that they do not stay on screen next to the error.
            state.copy(loading = false, serviceItems = listOf(), error = error ?: action.error.toString())
        }
        else -> state
    }
}
