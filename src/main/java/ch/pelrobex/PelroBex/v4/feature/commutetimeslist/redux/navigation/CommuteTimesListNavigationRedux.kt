/*
 * Turns navigation actions from the commute times list store into a stream of navigation targets
 * that other code can subscribe to. The side effect pushes each action's data into nav and feeds
 * nothing back, and the reducer never changes state, so this redux affects only the nav subject.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.navigation

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class CommuteTimesListNavigationRedux @Inject constructor() :
        BaseRedux<CommuteTimesListState, CommuteTimesListAction>() {

    /**
     * As a PublishSubject, it gives subscribers only the targets emitted after they subscribe, and
     * replays none emitted earlier.
     */
    val nav: Subject<CommuteTimesListNavigation> = PublishSubject.create()

    // Forwards navigation actions to nav and emits no actions back into the store.
    val sideEffect: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> = { actions, _ ->
        actions.ofType(CommuteTimesListAction.Navigation::class.java)
                .doOnNext { nav.onNext(it.data) }
                .filter { false }
    }

    override val sideEffects = listOf(sideEffect)

    /**
     * Returns the incoming state unchanged for every action.
     */
    override fun reducer(state: CommuteTimesListState, action: CommuteTimesListAction) = state
}
