/*
 * Actions for the list rating prompt: a view-count input, two click inputs, an availability check,
 * three step transitions and three actions that close the prompt.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux

import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

/**
 * Rating actions
 */
sealed class RatingAction: ResultListBaseAction {
    // list view reached present
    object IncreaseRatingViewCount: RatingAction()

    /**
     * Button clicks, whose meaning depends on the step the prompt is currently showing.
     */
    object PositiveClick: RatingAction()
    object NegativeClick: RatingAction()

    object CheckAvailable: RatingAction()

    object RatingToQuestionStepAction: RatingAction()
    object RatingToAppStoreReviewStepAction: RatingAction()
    object RatingToFeedbackStepAction: RatingAction()

    object RatingOpenFeedbackAction: RatingAction()
    object RatingOpenAppStoreAction: RatingAction()
    object RatingCancelAction: RatingAction()
}
