/*
 * Hands the injected commute times list state machine to the generic state view model base, fixing
 * the state, action and navigation types used by the commute times list screen.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListState
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListStateMachine
import javax.inject.Inject

class CommuteTimesListViewModel @Inject constructor(stateMachine: CommuteTimesListStateMachine) :
    BaseStateViewModel<CommuteTimesListState, CommuteTimesListAction, CommuteTimesListNavigation>(stateMachine)
