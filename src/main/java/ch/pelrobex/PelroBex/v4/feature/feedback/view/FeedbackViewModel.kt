/*
 * Binds the feedback screen's state, action and event types to BaseStateViewModel, driven by the
 * injected FeedbackStateMachine.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackAction
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackEvent
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackState
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine
import javax.inject.Inject

/**
 * Has no members of its own; all logic lives in the state machine and the base class.
 */
class FeedbackViewModel @Inject constructor(stateMachine: FeedbackStateMachine) :
    BaseStateViewModel<FeedbackState, FeedbackAction, FeedbackEvent>(stateMachine)
