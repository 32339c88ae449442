/*
 * Assembles the commute times list state machine from six injected reduxes. Their side effects are
 * joined with `+` into the single set the base machine runs. The reducer chains their reducers, so
 * each one sees the state returned by the one before it. Navigation events come from the
 * navigation redux's subject, and the state starts from the defaults of CommuteTimesListState.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.datachange.CommuteTimesListDataChangeRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load.CommuteTimesListLoadRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage.CommuteTimesListManageRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.navigation.CommuteTimesListNavigationRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking.CommuteTimesListTrackingRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.view.CommuteTimesListViewRedux

import io.reactivex.subjects.Subject

import javax.inject.Inject

class CommuteTimesListStateMachine @Inject constructor(
    private val trackingRedux: CommuteTimesListTrackingRedux,
    private val viewRedux: CommuteTimesListViewRedux,
    private val loadRedux: CommuteTimesListLoadRedux,
    private val manageRedux: CommuteTimesListManageRedux,
    private val dataChangeRedux: CommuteTimesListDataChangeRedux,
    private val navigationRedux: CommuteTimesListNavigationRedux
) : BaseStateMachine<CommuteTimesListState, CommuteTimesListAction, CommuteTimesListNavigation>() {

    /**
     * Exposes the navigation redux's own subject rather than a new one, so events that redux emits
     * reach observers of this machine.
     */
    override val nav: Subject<CommuteTimesListNavigation> = navigationRedux.nav

    override val initialState: CommuteTimesListState = CommuteTimesListState()

    override fun sideEffects() = trackingRedux.sideEffects +
            viewRedux.sideEffects +
            loadRedux.sideEffects +
            manageRedux.sideEffects +
            dataChangeRedux.sideEffects +
            navigationRedux.sideEffects

    /**
     * Returns a reference to the two-argument reducer below; Kotlin picks that overload from the
     * expected function type.
     */
    override fun reducer(): (CommuteTimesListState, CommuteTimesListAction) -> CommuteTimesListState = ::reducer

    // Each redux reduces the state in turn, in a fixed order.
    fun reducer(state: CommuteTimesListState, action: CommuteTimesListAction) =
        state.let {
            trackingRedux.reducer(it, action)
        }.let {
            viewRedux.reducer(it, action)
        }.let {
            loadRedux.reducer(it, action)
        }.let {
            manageRedux.reducer(it, action)
        }.let {
            dataChangeRedux.reducer(it, action)
        }.let {
            // Navigation runs last, so it receives the state after the other five reduxes have
            // applied the same action; reordering these calls changes what each one receives.
            navigationRedux.reducer(it, action)
        }
}
