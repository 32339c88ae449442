/*
 * Holds the current rating step and its title and button texts; each is-check compares type with
 * one enum value, so exactly one returns true.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux

/**
 * The texts default to null and only type is required, so a NotAvailable state can be built from
 * type alone.
 */
data class RatingState(
    val title: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val type: RatingStateType,
) {

    enum class RatingStateType {
        NotAvailable,
        QuestionStep,
        AppStoreReviewStep,
        FeedbackStep
    }

    // region is type

    fun isNotAvailable(): Boolean =
        type == RatingStateType.NotAvailable

    fun isQuestionStep(): Boolean =
        type == RatingStateType.QuestionStep

    fun isAppStoreReviewStep(): Boolean =
        type == RatingStateType.AppStoreReviewStep

    fun isFeedbackStep(): Boolean =
        type == RatingStateType.FeedbackStep

    // endregion

}
