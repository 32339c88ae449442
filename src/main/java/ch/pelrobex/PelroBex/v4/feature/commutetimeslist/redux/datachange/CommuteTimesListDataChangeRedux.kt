/*
 * Turns a DataChanged action into a reload of the list. The reducer sets the changed flag in
 * state, and the side effect answers each DataChanged with a LoadPersonalPois action, which
 * CommuteTimesListLoadRedux then picks up to fetch the POIs again.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.datachange

import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState
import io.reactivex.Observable
import javax.inject.Inject

class CommuteTimesListDataChangeRedux @Inject constructor(
) : BaseRedux<CommuteTimesListState, CommuteTimesListAction>() {

    /**
     * switchMap lets a newer DataChanged replace any unfinished inner stream, and fromCallable
     * builds the LoadPersonalPois action only when that inner stream is subscribed.
     */
    val sideEffect: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> = { actions, _ ->
        actions.ofType(CommuteTimesListAction.DataChanged::class.java)
            .switchMap { Observable.fromCallable { CommuteTimesListAction.LoadPersonalPois } }
    }

    override val sideEffects: List<(Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction>> =
        listOf(sideEffect)

    /**
     * Only DataChanged alters state; every other action returns the same state instance unchanged.
     */
    override fun reducer(state: CommuteTimesListState, action: CommuteTimesListAction): CommuteTimesListState {
        return when (action) {
            is CommuteTimesListAction.DataChanged -> {
                state.copy(changed = true)
            }
            else -> {
                state
            }
        }
    }
}
