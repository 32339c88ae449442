package ch.pelrobex.PelroBex.v4.feature.feedback.view

import feedbackmodel.FeedbackAction
import feedbackmodel.FeedbackDependencies
import feedbackmodel.FeedbackEvent
import feedbackmodel.FeedbackState

import base.BaseViewModel

/**
 * Binds the feedback state, action and event types to the shared base view model.
 */
class FeedbackViewModel(
        dependencies: FeedbackDependencies
) : BaseViewModel<FeedbackState, FeedbackAction, FeedbackEvent>(dependencies)
