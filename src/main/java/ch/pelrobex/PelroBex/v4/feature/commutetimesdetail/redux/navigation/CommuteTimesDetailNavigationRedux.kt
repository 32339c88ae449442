/*
 * Forwards every Navigation action's payload to the nav subject so that a subscriber outside the
 * store can act on it. This redux emits no actions back and never changes state.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.navigation

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class CommuteTimesDetailNavigationRedux @Inject constructor() :
        BaseRedux<CommuteTimesDetailState, CommuteTimesDetailAction>() {

    /**
     * A PublishSubject delivers only to current subscribers, so a navigation event emitted before
     * anyone subscribes is lost.
     */
    val nav: Subject<CommuteTimesDetailNavigation> = PublishSubject.create()

    val sideEffect: (Observable<in CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction> =
            { actions, _ ->
                actions.ofType(CommuteTimesDetailAction.Navigation::class.java)
                        .doOnNext {
                            // Runs on whichever thread delivers the action, so nav subscribers
                            // receive events on that thread.
                            nav.onNext(it.data)
                        }
                        // navigation is forwarded to nav only; no action is emitted back
                        .filter { false }
            }

    override val sideEffects = listOf(sideEffect)

    /**
     * Navigation has no effect on state, so the reducer returns its input as is.
     */
    override fun reducer(state: CommuteTimesDetailState, action: CommuteTimesDetailAction): CommuteTimesDetailState = state
}
