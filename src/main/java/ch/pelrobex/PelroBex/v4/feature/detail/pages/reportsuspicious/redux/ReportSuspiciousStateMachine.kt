/*
 * Drives the report suspicious screen as a Redux-style state machine: each ReportSuspiciousAction
 * goes to the reducer, which returns a copied ReportSuspiciousState, and to every side effect in
 * sideEffects(), each of which gets the action stream and a getter for the current state. The
 * injected side effects cover loading local data, validation, sending, success handling and the
 * hashed email. The three local side effects only push ReportSuspiciousNavigation events to nav
 * with translated text and filter every action out. isSending is set by SendData and cleared by
 * both SendSuccess and SendError.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model.ReasonOptionViewData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendReportSuspiciousDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendSuccessfulSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.UpdateHashedEmailSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateOnTypingSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateReportWhenSendClickSideEffect

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * statemachine to handle actions and side effects of Report suspicious Activity
 */
class ReportSuspiciousStateMachine @Inject constructor(
    private val fetchLocalDataSideEffect: FetchLocalDataSideEffect,
    private val validateOnTypingSideEffect: ValidateOnTypingSideEffect,
    private val validateReportWhenSendClickSideEffect: ValidateReportWhenSendClickSideEffect,
    private val sendReportSuspiciousDataSideEffect: SendReportSuspiciousDataSideEffect,
    private val sendSuccessfulSideEffect: SendSuccessfulSideEffect,
    private val updateHashedEmailSideEffect: UpdateHashedEmailSideEffect,
    getSuspiciousReportReason: GetSuspiciousReportReason,
    appConfigs: AppConfigs,
    private val getTranslation: GetTranslation
) : BaseStateMachine<ReportSuspiciousState, ReportSuspiciousAction, ReportSuspiciousNavigation>() {

    /**
     * Sends the success message as navigation; never emits an action, so the state never changes
     */
    private val backAfterSendReportSuccessSideEffect: (Observable<ReportSuspiciousAction>, () -> ReportSuspiciousState) -> Observable<out ReportSuspiciousAction> =
        { actions, _ ->
            actions.ofType(ReportSuspiciousAction.SendSuccess::class.java)
                .doOnNext {
                    // The translation is looked up on each SendSuccess, not once when the side
                    // effect is built.
                    val text = getTranslation.getText(TextKey.reportfraud_message)
                    // The navigation event carries finished text, so its receiver needs no
                    // translation lookup of its own.
                    nav.onNext(ReportSuspiciousNavigation.SendSuccessful(text))
                }
                .filter { false }
        }

    /**
     * Sends the error message as navigation; never emits an action
     */
    private val sendReportFailedSideEffect: (Observable<ReportSuspiciousAction>, () -> ReportSuspiciousState) -> Observable<out ReportSuspiciousAction> =
        { actions, _ ->
            actions.ofType(ReportSuspiciousAction.SendError::class.java)
                .doOnNext { action ->
                    val message = action.error.getReportSuspiciousErrorMessage()
                    // getReportSuspiciousErrorMessage picks the text: a Network error gives the
                    // no-connection text, and any other ErrorEntity gives the unknown-error text.
                    nav.onNext(ReportSuspiciousNavigation.SendError(message))
                }
                .filter { false }
        }

    /**
     * Opens the reason list with the current reason marked as selected; never emits an action
     */
    private val openReasonListSideEffect: (Observable<ReportSuspiciousAction>, () -> ReportSuspiciousState) -> Observable<out ReportSuspiciousAction> =
        { actions, state ->
            actions.ofType(ReportSuspiciousAction.OpenReasonList::class.java)
                .doOnNext {
                    // The list is rebuilt on every OpenReasonList, and the selected flag is read
                    // through state() at that moment. For example, if reasonValue is "b" and the
                    // entries have the value texts "a" and "b", only the "b" entry is flagged; if
                    // nothing matches, no entry is flagged.
                    val viewDataList = getSuspiciousReportReason.getReasonList().map { entity ->
                        ReasonOptionViewData(
                            entity.displayText,
                            entity.valueText,
                            state().reasonValue == entity.valueText
                        )
                    }
                    // The list goes out as navigation and never into state, so the reducer ignores
                    // OpenReasonList.
                    nav.onNext(ReportSuspiciousNavigation.OpenReasonList(viewDataList))
                }
                .filter { false }
                .throttleFirst(appConfigs.DEBOUNCE_LONG, TimeUnit.MILLISECONDS)
        }

    /**
     * Screen data such as propertyId, email and phone starts from the defaults of
     * ReportSuspiciousState until SetupScreen copies them in.
     */
    override val initialState: ReportSuspiciousState
        = ReportSuspiciousState()

    /**
     * Each side effect here gets the same action stream. The three local ones give back no
     * actions, so only the injected ones can feed new actions into the reducer.
     */
    override fun sideEffects(): List<(Observable<ReportSuspiciousAction>, () -> ReportSuspiciousState) -> Observable<out ReportSuspiciousAction>> =
        listOf(
            fetchLocalDataSideEffect,
            validateOnTypingSideEffect,
            validateReportWhenSendClickSideEffect,
            sendReportSuspiciousDataSideEffect,
            sendSuccessfulSideEffect,
            backAfterSendReportSuccessSideEffect,
            sendReportFailedSideEffect,
            openReasonListSideEffect,
            updateHashedEmailSideEffect
        )

    /**
     * The when has two branches, so every error type that is not Network falls to the generic
     * unknown-error message.
     */
    private fun ErrorEntity.getReportSuspiciousErrorMessage() = when(this) {
        is ErrorEntity.Network -> getTranslation.getText(TextKey.general_noconnection_text)
        else -> getTranslation.getText(TextKey.general_unknownerror_text)
    }

    /**
     * Returns a bound reference to the public two-argument reducer below, so calling that function
     * directly runs the same reduction code.
     */
    override fun reducer(): (ReportSuspiciousState, ReportSuspiciousAction) -> ReportSuspiciousState = this::reducer

    fun reducer(state: ReportSuspiciousState, action: ReportSuspiciousAction): ReportSuspiciousState {
        // Each branch returns a copy, and any action not listed leaves the state unchanged.
        // ReasonSelected stores both the display text and the value text, then clears the comment
        // and reason errors. SendValidationError replaces the whole error list rather than merging
        // it into the old one.
        return when (action) {
            is ReportSuspiciousAction.SetupScreen  -> state.copy(propertyId = action.propertyId, email = action.email, phone = action.phone)
            is ReportSuspiciousAction.ReasonSelected -> state.copy(reason = action.reason.displayText, reasonValue = action.reason.valueText).clearCommentError().clearReasonError()
            is ReportSuspiciousAction.SendValidationError -> state.copy(validationErrors = action.errorList)
            is ReportSuspiciousAction.SendError -> state.copy(isSending = false)
            is ReportSuspiciousAction.SendData -> state.copy(isSending = true)
            is ReportSuspiciousAction.SendSuccess -> state.copy(isSending = false)
            is ReportSuspiciousAction.ValidateOnTypingAction -> reduceValidationOnTypingAction(state, action)
            is ReportSuspiciousAction.ClearValidationError -> reducerClearValidationError(state, action.errorType)
            else -> state
        }
    }

    /**
     * Typed values that are blank become null. For example, "  " is stored as null and "a" is
     * stored as "a". Each typing action updates only its own field.
     */
    private fun reduceValidationOnTypingAction(
        newState: ReportSuspiciousState,
        action: ReportSuspiciousAction
    ): ReportSuspiciousState {
        // The parameter is the base action type, so any subtype that is not one of the three
        // typing actions falls to else unchanged.
        return when (action) {
            is ReportSuspiciousAction.ValidateOnTypingAction.EmailTyping -> newState.copy(email = action.email.takeIf { it.isNullOrBlank().not() })
            is ReportSuspiciousAction.ValidateOnTypingAction.PhoneTyping -> newState.copy(phone = action.phone.takeIf { it.isNullOrBlank().not() })
            is ReportSuspiciousAction.ValidateOnTypingAction.CommentTyping -> newState.copy(comment = action.comment.takeIf { it.isNullOrBlank().not() })
            else -> newState
        }
    }

    /**
     * Clears only the error kind that was named, and leaves every other validation error in place.
     */
    private fun reducerClearValidationError(
        newState: ReportSuspiciousState,
        errorType: SuspiciousReportValidationErrorType
    ): ReportSuspiciousState {
        // Only EMAIL, PHONE and COMMENT are handled. Any other error type reaches else and leaves
        // the state unchanged.
        return when (errorType) {
            SuspiciousReportValidationErrorType.EMAIL -> newState.clearEmailError()
            SuspiciousReportValidationErrorType.PHONE -> newState.clearPhoneError()
            SuspiciousReportValidationErrorType.COMMENT -> newState.clearCommentError()
            else -> newState
        }
    }
}
