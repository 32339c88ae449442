/*
 * Passes navigation requests from the all-services action stream to a separate stream that a
 * screen can observe, and leaves the state unchanged. The side effect takes each Navigation
 * action, pushes its payload into a PublishSubject, and filters everything out, so it never
 * produces new actions. A PublishSubject does not replay past values, so an observer must
 * subscribe to getNav before a navigation happens or it will miss that event.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux.navigation

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesAction
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesNavigation
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class AllServicesNavigationRedux @Inject constructor(

) : BaseRedux<AllServicesState, AllServicesAction>() {


    fun getNav() = nav

    /**
     * Observers receive only the values emitted after they subscribe.
     */
    private val nav: Subject<AllServicesNavigation> = PublishSubject.create()

    // Forwards navigation actions to the nav subject and emits no further actions
    val sideEffect: (Observable<in AllServicesAction>, Function0<AllServicesState>) -> Observable<out AllServicesAction> =
        { actions: Observable<in AllServicesAction>, _: Function0<AllServicesState> ->

            actions.ofType(AllServicesAction.Navigation::class.java).doOnNext { nav.onNext(it.data) }.filter { false }
        }


    override val sideEffects = listOf(sideEffect)

    /**
     * Returns the state unchanged, because this redux contributes only its side effect.
     */
    override fun reducer(state: AllServicesState, action: AllServicesAction): AllServicesState {

        return state
    }

}
