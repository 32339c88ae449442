/*
 * View model for the result map. It hands the injected ResultMapStateMachine to BaseStateViewModel
 * and fixes that base's state, action and navigation types, adding no members of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.BaseResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapStateMachine
import javax.inject.Inject

class ResultMapViewModel @Inject constructor(stateMachine: ResultMapStateMachine) :
    BaseStateViewModel<ResultMapState, BaseResultMapAction, ResultMapNavigation>(stateMachine)
