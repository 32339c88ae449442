/*
 * Runs the list rating prompt as a small state machine over RatingAction. Side effects turn input
 * actions (view count, availability check, clicks) into step actions. They read the current step
 * through the getState function and store the view count and the never-show flag through
 * ListRating. The reducer maps each step action to a RatingState with translated texts, and maps
 * the three closing actions to NotAvailable. Clicks only lead to an action while stateRating is in
 * the question, review or feedback step, and CheckAvailable is how the question step is entered.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux

import ch.pelrobex.PelroBex.domain.general.ListRating
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * ListRating keeps the persisted counters and flags, and GetTranslation supplies the texts for
 * each step.
 */
class RatingRedux @Inject constructor(
        private val listRating: ListRating,
        private val getTranslation: GetTranslation
): BaseRedux<RatingParentState, RatingAction>() {

    /**
     * Counts a view without emitting any action: flatMapCompletable turns each item into a
     * Completable, so toObservable only passes on completion or an error.
     */
    val ratingViewCountSideEffect: (Observable<in RatingAction>, () -> RatingParentState) -> Observable<out RatingAction> =
        { actions, _ ->
            actions
                    .ofType(RatingAction.IncreaseRatingViewCount::class.java)
                    .flatMapCompletable {
                        Completable
                                .fromCallable {
                                    // Runs on the io scheduler once for each
                                    // IncreaseRatingViewCount, when that Completable is
                                    // subscribed.
                                    listRating.increaseListViewCount()
                                }
                                .subscribeOn(Schedulers.io())
                    }
                    .toObservable()
        }

    /**
     * Opens the prompt only when ListRating allows it; otherwise the CheckAvailable item is
     * dropped and nothing reaches the reducer.
     */
    val checkAvailableSideEffect: (Observable<in RatingAction>, () -> RatingParentState) -> Observable<out RatingAction> =
        { actions, _ ->
            actions
                    .ofType(RatingAction.CheckAvailable::class.java)
                    .subscribeOn(Schedulers.io())
                    .filter { listRating.shouldShowListRating() }
                    .map { RatingAction.RatingToQuestionStepAction }
        }

    /**
     * A positive answer moves the question step to the store review step, turns the review step
     * into opening the store, and turns the feedback step into opening feedback.
     */
    val ratingPositiveClickSideEffect: (Observable<in RatingAction>, () -> RatingParentState) -> Observable<out RatingAction> =
        { actions, getState ->
            actions
                    .ofType(RatingAction.PositiveClick::class.java)
                    .subscribeOn(Schedulers.io())
                    .switchMap {
                        // The state is read when the click arrives; a null stateRating, or a type
                        // that is none of the three steps, gives null and the click is swallowed
                        // below.
                        val action: RatingAction? = getState().stateRating?.let {
                            when{
                                it.isQuestionStep() -> RatingAction.RatingToAppStoreReviewStepAction
                                it.isAppStoreReviewStep() -> RatingAction.RatingOpenAppStoreAction
                                it.isFeedbackStep() -> RatingAction.RatingOpenFeedbackAction

                                else -> null
                            }
                        }

                        // Emitting empty rather than a null item keeps RxJava from failing on null
                        // and makes an ignored click produce nothing.
                        if (action != null) {
                            Observable.just(action)
                        } else {
                            Observable.empty<RatingAction>()
                        }
                    }
                    .doOnNext {
                        // Sets the never-show flag before the closing action is passed on, whether
                        // the user chose the store or feedback.
                        if (it is RatingAction.RatingOpenFeedbackAction || it is RatingAction.RatingOpenAppStoreAction) {
                            listRating.setNeverShowRatingAgain()
                        }
                    }
        }


    /**
     * A negative answer turns the question step into the feedback step, and turns either follow-up
     * step into a cancel.
     */
    val ratingNegativeClickSideEffect: (Observable<in RatingAction>, () -> RatingParentState) -> Observable<out RatingAction> =
        { actions, getState ->
            actions
                    .ofType(RatingAction.NegativeClick::class.java)
                    .subscribeOn(Schedulers.io())
                    .switchMap {
                        val action: RatingAction? = getState().stateRating?.let {
                            when{
                                it.isQuestionStep() -> RatingAction.RatingToFeedbackStepAction
                                // Example: a user who taps no twice goes from QuestionStep to
                                // RatingToFeedbackStepAction, and then from FeedbackStep to
                                // RatingCancelAction.
                                it.isAppStoreReviewStep() || it.isFeedbackStep() -> RatingAction.RatingCancelAction

                                else -> null
                            }
                        }

                        if (action != null) {
                            Observable.just(action)
                        } else {
                            Observable.empty<RatingAction>()
                        }
                    }
                    .doOnNext {
                        // Cancelling calls setNeverShowRatingAgain just as opening the store or
                        // feedback does, so every way of closing the prompt sets the flag.
                        if (it is RatingAction.RatingCancelAction) {
                            listRating.setNeverShowRatingAgain()
                        }
                    }
        }

    /**
     * One side effect for each input action except RatingToQuestionStepAction and the closing
     * actions, which only the reducer handles.
     */
    override val sideEffects
            = listOf(ratingViewCountSideEffect,
            checkAvailableSideEffect,
            ratingPositiveClickSideEffect,
            ratingNegativeClickSideEffect)

    /**
     * Only step and closing actions change state; inputs such as PositiveClick, NegativeClick or
     * CheckAvailable fall through to else and return the state unchanged.
     */
    override fun reducer(
            state: RatingParentState,
            action: RatingAction
    ): RatingParentState = when {
        // The texts are looked up through GetTranslation every time this action is reduced, not
        // cached in the redux.
        action is RatingAction.RatingToQuestionStepAction -> {
            state.updateRatingState(
                    RatingState(
                            title = getTranslation.getText(TextKey.app_rating_question1),
                            positiveText = getTranslation.getText(TextKey.app_rating_question1_yes),
                            negativeText = getTranslation.getText(TextKey.app_rating_question1_no),
                            type = RatingState.RatingStateType.QuestionStep
                    )
            )
        }
        // Reached after a positive answer on the question step and asks for a store review.
        action is RatingAction.RatingToAppStoreReviewStepAction -> {
            state.updateRatingState(
                    RatingState(
                            title = getTranslation.getText(TextKey.app_rating_review),
                            positiveText = getTranslation.getText(TextKey.app_rating_review_yes),
                            negativeText = getTranslation.getText(TextKey.app_rating_review_no),
                            type = RatingState.RatingStateType.AppStoreReviewStep
                    )
            )
        }
        // Reached after a negative answer on the question step and asks for feedback.
        action is RatingAction.RatingToFeedbackStepAction -> {
            state.updateRatingState(
                    RatingState(
                            title = getTranslation.getText(TextKey.app_rating_feedback),
                            positiveText = getTranslation.getText(TextKey.app_rating_feedback_yes),
                            negativeText = getTranslation.getText(TextKey.app_rating_feedback_no),
                            type = RatingState.RatingStateType.FeedbackStep
                    )
            )
        }
        // All three closing actions give the same result; only the type is passed, so the other
        // RatingState fields take their constructor defaults.
        action is RatingAction.RatingOpenFeedbackAction || action is RatingAction.RatingOpenAppStoreAction || action is RatingAction.RatingCancelAction -> {
            state.updateRatingState(
                    RatingState(
                            type = RatingState.RatingStateType.NotAvailable
                    )
            )
        }
        else -> state
    }
}
