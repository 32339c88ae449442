/*
 * Keeps the feedback form's state and turns user and network actions into state changes and
 * one-off events. Actions go through reducer, which copies FeedbackState and re-runs validation
 * only when the comment or e-mail changes. The side effects listed in sideEffects get the action
 * stream and a current-state getter. eventMappingSideEffect only forwards prefill, send-success
 * and send-error actions to nav as FeedbackEvents and emits no actions. Message text comes from
 * getTranslation for validation errors, success and failures.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.message.feedback.ValidateFeedbackForm
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import io.reactivex.Observable
import javax.inject.Inject

class FeedbackStateMachine @Inject constructor(
    private val prefillDataSideEffect: FeedbackPrefillDataSideEffect,
    private val sendDataSideEffect: FeedbackSendDataSideEffect,
    private val trackingSendSuccessSideEffect: FeedbackTrackingSendSuccessSideEffect,
    private val updateHashedEmailSideEffect: UpdateHashedEmailSideEffect,
    private val validateUserFeedback: ValidateFeedbackForm,
    internal val getTranslation: GetTranslation
) : BaseStateMachine<FeedbackState, FeedbackAction, FeedbackEvent>() {

    /**
     * A default FeedbackState holds no validation result, so isSendEnabled keeps its default until
     * the comment or e-mail first changes.
     */
    override val initialState: FeedbackState = FeedbackState()

    /**
     * Each entry gets the action stream and a getter for the current state, and returns an
     * Observable of actions.
     */
    override fun sideEffects(): List<Function2<Observable<in FeedbackAction>, () -> FeedbackState, Observable<out FeedbackAction>>> {
        return listOf(
            prefillDataSideEffect,
            sendDataSideEffect,
            trackingSendSuccessSideEffect,
            eventMappingSideEffect,
            updateHashedEmailSideEffect
        )
    }

    /**
     * The lambda calls the two-argument reducer overload below, not this function, since their
     * parameter lists differ.
     */
    override fun reducer(): (FeedbackState, FeedbackAction) -> FeedbackState = {
        inputState, action -> reducer(inputState, action)
    }

    /***
     *   SideEffects
     */
    val eventMappingSideEffect: Function2<Observable<in FeedbackAction>, () -> FeedbackState, Observable<out FeedbackAction>> = { actions, _ ->
        actions.ofType(FeedbackAction::class.java)
            .doOnNext { action ->
                action.navigationEvent()?.let { nav.onNext(it) }
            }
            .flatMap { Observable.empty<FeedbackAction>() }
    }

    /***
     *   Reducers
     */

    fun reducer(inputState: FeedbackState, action: FeedbackAction): FeedbackState {
        Timber.v("reducer on action: %s", action)
        // PrefillData sets the e-mail without validating, so a prefilled address leaves
        // isSendEnabled and the error unchanged until the user edits a field. Unlisted actions,
        // such as SendClick, return the state as it is.
        return when (action) {
            is FeedbackAction.PrefillData -> inputState.copy(
                email = action.email
            )
            is FeedbackAction.RatingSelected -> inputState.copy(
                stars = action.stars
            )
            is FeedbackAction.CommentChanged -> inputState.copy(
                message = action.comment
            ).validateData()
            is FeedbackAction.EmailChanged -> inputState.copy(
                email = action.email
            ).validateData()
            is FeedbackAction.Sending -> inputState.copy(
                isLoading = true
            )
            is FeedbackAction.SendSuccess -> inputState.copy(
                isLoading = false
            )
            is FeedbackAction.SendError -> inputState.copy(
                isLoading = false
            )
            else -> inputState
        }
    }

    // Error code 2 from the validator marks an invalid e-mail address
    fun FeedbackState.validateData() : FeedbackState = validateUserFeedback.validate(message, email).let {
        // An empty result enables sending. A result of [2] disables sending and sets the
        // translated invalid-email text. A result holding only other codes disables sending but
        // leaves emailValidationError null.
        copy(
            isSendEnabled = it.isEmpty(),
            emailValidationError = if (it.contains(2)) {
                getTranslation.getText(TextKey.alert_messaging_invalidemail)
            } else {
                null
            }
        )
    }

    /**
     * Success text falls back to an empty string when no translation is found. Any other action
     * yields null, and eventMappingSideEffect pushes nothing for it.
     */
    private fun FeedbackAction.navigationEvent(): FeedbackEvent? = when (this) {
        is FeedbackAction.PrefillData -> FeedbackEvent.PreFillData(email)
        is FeedbackAction.SendSuccess -> FeedbackEvent.FeedbackSent(getTranslation.getText(TextKey.feedback_internal_success).orEmpty())
        is FeedbackAction.SendError -> FeedbackEvent.FeedbackSendError(getErrorMessage(error))
        else -> null
    }

    /**
     * Only ErrorEntity.Network gets the network text. Every other error subtype gets the generic
     * unknown-error text.
     */
    fun getErrorMessage(error: ErrorEntity): String = if (error is ErrorEntity.Network) {
        getTranslation.getText(TextKey.alert_network_error)
    } else {
        getTranslation.getText(TextKey.general_unknownerror_text)
    }
}
