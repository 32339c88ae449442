/*
 * Loads every service section for the all-services screen as a redux slice. A side effect turns
 * each Load action into Loading followed by either Loaded or LoadError. The reducer folds these
 * actions into AllServicesState. Loaded flattens the sections into one list of Title and Item
 * rows, and LoadError sets a translated error message. The side effect reads the current state
 * through getState, so the loading flag that the reducer sets is what makes later Load actions be
 * ignored.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux.load

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.services.GetAllServices
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.allservices.model.AllServicesModel
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesAction
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AllServicesLoadRedux @Inject constructor(private val getTranslation: GetTranslation,
                                               getServices: GetAllServices,
                                               appConfigs: AppConfigs) : BaseRedux<AllServicesState, AllServicesAction>() {

    /**
     * Each Load that passes the filter starts its own fetch on the io scheduler. Errors are logged
     * and turned into LoadError, so a failed fetch ends its inner stream with that action.
     * debounce emits a value only after DEBOUNCE_SHORT milliseconds pass with no newer value from
     * the same fetch.
     */
    val sideEffect: (Observable<in AllServicesAction>, () -> AllServicesState) -> Observable<out AllServicesAction> = { actions, getState ->
        actions.ofType(AllServicesAction.Load::class.java)
                .filter { !getState().loading }
                .flatMap { _ ->
                    getServices.get()
                            .subscribeOn(Schedulers.io())
                            .flatMapObservable<AllServicesAction> { list -> Observable.fromCallable { AllServicesAction.Loaded(list) } }
                            .doOnError { Timber.e(it) }
                            .onErrorReturn { AllServicesAction.LoadError(it) }
                            .startWith(AllServicesAction.Loading)
                            .debounce(appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS)
                }
    }
    override val sideEffects = listOf(sideEffect)

    override fun reducer(state: AllServicesState, action: AllServicesAction): AllServicesState {

        // Any action other than these three returns the state unchanged.
        return when (action){
            is AllServicesAction.Loading -> state.copy(loading = true,error = null)
            is AllServicesAction.Loaded -> {

                // Title ids are section index * 100000, item ids follow right after the title id
                val services = action.services.mapIndexed { si, section ->

                    var itemId = si * 100000L

                    // For example, section 2 gets Title id 200000 and items 200001, 200002 and so on.
                    // Title and item ids stay distinct as long as a section holds fewer than
                    // 100000 items.
                    listOf<AllServicesModel>(AllServicesModel.Title(itemId++, section)) + section.services.map { service ->

                        AllServicesModel.Item(id = itemId++, data = service)

                    }

                }.flatten()

                // The error is cleared here too, because debounce drops Loading when the result comes quickly.
                state.copy(loading = false,error = null,serviceItems = services)
            }
            is AllServicesAction.LoadError -> {

                // An UnknownHostException selects the network alert text, and any other error
                // selects the general service-not-available text.
                val errMsg = if (action.error is UnknownHostException) getTranslation.getText(TextKey.alert_network_error) else getTranslation.getText(TextKey.general_servicenotavailable)
                // If the translation is null, the exception's toString is shown instead, and the
                // list is emptied so that no earlier rows stay visible.
                state.copy(loading = false,error = errMsg ?: action.error.toString(), serviceItems = emptyList())
            }

            else -> state
        }
    }
}
