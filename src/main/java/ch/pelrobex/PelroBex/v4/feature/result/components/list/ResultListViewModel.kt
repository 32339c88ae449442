/*
 * Wraps the injected result list state machine in BaseStateViewModel, typed with its state,
 * actions and ResultListNavigation. It adds no members, and internal keeps it within its module.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListStateMachine
import javax.inject.Inject

internal class ResultListViewModel @Inject constructor(stateMachine: ResultListStateMachine) :
    BaseStateViewModel<ResultListState, ResultListBaseAction, ResultListNavigation>(stateMachine)
