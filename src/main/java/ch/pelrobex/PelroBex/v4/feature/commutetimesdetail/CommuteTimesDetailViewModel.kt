/*
 * Hands the injected commute times detail state machine to the generic state view model base,
 * fixing the state, action and navigation types used by the commute times detail screen.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailState
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailStateMachine
import javax.inject.Inject

class CommuteTimesDetailViewModel @Inject constructor(stateMachine: CommuteTimesDetailStateMachine) :
    BaseStateViewModel<CommuteTimesDetailState, CommuteTimesDetailAction, CommuteTimesDetailNavigation>(stateMachine)
