/*
 * Routes navigation actions out of the redux action stream into the nav subject for whoever
 * observes it. The reducer returns the incoming state unchanged, so this redux acts only through
 * its side effect.
 */
package ch.pelrobex.PelroBex.services.redux.navigation

import ch.pelrobex.PelroBex.services.redux.ServicesAction
import ch.pelrobex.PelroBex.services.redux.ServicesNavigation
import ch.pelrobex.PelroBex.services.redux.ServicesState
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class ServicesNavigationRedux @Inject constructor() : BaseRedux<ServicesState, ServicesAction>() {
    override fun reducer(state: ServicesState, action: ServicesAction): ServicesState = state

    /**
     * A PublishSubject replays nothing, so a navigation emitted before anyone subscribes to nav is
     * lost.
     */
    val nav: Subject<ServicesNavigation> = PublishSubject.create()

    // Navigation actions are forwarded to nav and not emitted back into the action stream
    val sideEffect: (Observable<in ServicesAction>, () -> ServicesState) -> Observable<out ServicesAction> = { actions, _ ->
        actions.ofType(ServicesAction.Navigation::class.java)
            .doOnNext { nav.onNext(it.data) }
            .filter { false }
    }

    override val sideEffects = listOf(
        sideEffect
    )
}
