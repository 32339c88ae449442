/*
 * Backs the schedule video viewing form by handing state, actions and navigation events to the
 * injected state machine through BaseStateViewModel.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingEvent
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingStateMachine
import javax.inject.Inject

/**
 * Adds no behavior of its own. The dispatch, state and navigation members used by the activity
 * come from the base class.
 */
class ScheduleVideoViewingViewModel @Inject constructor(stateMachine: ScheduleVideoViewingStateMachine) :
    BaseStateViewModel<ScheduleVideoViewingState, ScheduleVideoViewingAction, ScheduleVideoViewingEvent>(stateMachine)
