/*
 * Turns the commute times list's dismiss and cancel actions into navigation actions and never
 * changes state. Each side effect filters the action stream for one action type and maps every
 * match to a Navigation action that carries an exit destination. The error path logs the attached
 * error before navigating. The reducer returns its input unchanged, so all behaviour lives in the
 * side effects.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.view

import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction.CancelClicked
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction.DismissWithError
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction.DismissWithSuccess
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction.Navigation
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState
import io.reactivex.Observable
import javax.inject.Inject

class CommuteTimesListViewRedux @Inject constructor() :
    BaseRedux<CommuteTimesListState, CommuteTimesListAction>() {

    /**
     * The state getter is ignored here, and each DismissWithSuccess yields exactly one
     * exit-with-applied navigation action.
     */
    val sideEffectDismissWithSuccess: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
        { actions, _ ->
            actions.ofType(DismissWithSuccess::class.java)
                .map {
                    Navigation(CommuteTimesListNavigation.ExitWithPersonalPoiApplied)
                }
        }

    val sideEffectError:
            (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
        { actions, _ ->
            actions.ofType(DismissWithError::class.java)
                .map {
                    // The logging runs inside map, so it happens once for each DismissWithError
                    // that reaches a subscriber.
                    Timber.e(it.error)
                    Navigation(CommuteTimesListNavigation.ExitWithError)
                }
        }

    val sideEffectCancel: (Observable<in CommuteTimesListAction>, () -> CommuteTimesListState) -> Observable<out CommuteTimesListAction> =
        { actions, _ ->
            actions.ofType(CancelClicked::class.java)
                .map {
                    Navigation(CommuteTimesListNavigation.Exit)
                }
        }

    /**
     * Only the three side effects listed here are exposed to BaseRedux through this override.
     */
    override val sideEffects = listOf(
        sideEffectDismissWithSuccess,
        sideEffectError,
        sideEffectCancel
    )

    /**
     * Every action, including the Navigation actions emitted above, leaves the state exactly as it
     * was.
     */
    override fun reducer(state: CommuteTimesListState, action: CommuteTimesListAction): CommuteTimesListState {
        return state
    }
}
