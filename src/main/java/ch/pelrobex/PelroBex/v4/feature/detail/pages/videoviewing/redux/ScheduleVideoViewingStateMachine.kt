/*
 * Holds the screen state for scheduling a video viewing and turns each action into a new immutable
 * state. sideEffects() gives the base machine the injected effects, whose output streams can emit
 * further actions, and reducer() gives it the pure state transition. The reducer records the
 * opened property and referral type, restored contact data, the manual-service toggle, validation
 * errors, the sending flag and the chosen date and time. Event actions never change the state; a
 * local side effect pushes them to nav instead.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ValidationErrorViewData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.toViewData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.RestoreContactInfoWhenScreenOpenSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SendVideoViewingScheduleDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.UpdateHashedEmailSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFieldSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFormWhenSendClickSideEffect
import ch.pelrobex.PelroBex.v4.util.DataFormatter

import io.reactivex.Observable

import javax.inject.Inject

/**
 * All side effects, the validation-error helper and the date formatter are injected; the tracking
 * object contributes only its sideEffect property to the effect list.
 */
class ScheduleVideoViewingStateMachine @Inject constructor(
        private val restoreContactInfoWhenScreenOpenSideEffect: RestoreContactInfoWhenScreenOpenSideEffect,
        private val saveContactInfoWhenSendDataSideEffect: SaveContactInfoWhenSendDataSideEffect,
        private val sendVideoViewingScheduleDataSideEffect: SendVideoViewingScheduleDataSideEffect,
        private val validateFormWhenSendClickSideEffect: ValidateFormWhenSendClickSideEffect,
        private val validateFieldAsFocusChangeSideEffect: ValidateFieldSideEffect,
        private val scheduleVideoViewingTracking: ScheduleVideoViewingTracking,
        private val eventFromActionSideEffect: EventFromActionSideEffect,
        private val updateHashedEmailSideEffect: UpdateHashedEmailSideEffect,
        private val validationErrorHelper: ScheduleVideoViewingValidationErrorHelper,
        private val dataFormatter: DataFormatter
) : BaseStateMachine<ScheduleVideoViewingState, ScheduleVideoViewingAction, ScheduleVideoViewingEvent>() {

    /**
     * Starts from the state class's default values; ScreenOpen later fills propertyId and
     * referralType.
     */
    override val initialState = ScheduleVideoViewingState()

    // Forwards each event action to the navigation stream and emits no further actions
    val executeEventFromEventActionSideEffect: (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> = { action, _ ->
        action
                .ofType(ScheduleVideoViewingAction.EventAction::class.java)
                .doOnNext { nav.onNext(it.event) }
                .filter { false }
    }

    /**
     * Nine effects are combined here, including the local event forwarder, which only routes
     * EventAction values to nav and never feeds actions back.
     */
    override fun sideEffects() = listOf(
            restoreContactInfoWhenScreenOpenSideEffect,
            saveContactInfoWhenSendDataSideEffect,
            sendVideoViewingScheduleDataSideEffect,
            validateFormWhenSendClickSideEffect,
            validateFieldAsFocusChangeSideEffect,
            scheduleVideoViewingTracking.sideEffect,
            eventFromActionSideEffect,
            executeEventFromEventActionSideEffect,
            updateHashedEmailSideEffect
    )

    /**
     * Hands the base machine a reference to the public two-argument overload below.
     */
    override fun reducer(): (ScheduleVideoViewingState, ScheduleVideoViewingAction) -> ScheduleVideoViewingState = ::reducer

    /**
     * Returns a copy of state with only the fields the action touches changed; any action not
     * listed, such as EventAction, returns the same state object.
     */
    fun reducer(state: ScheduleVideoViewingState,
                action: ScheduleVideoViewingAction): ScheduleVideoViewingState {
        Timber.v("reducer reacts on action: $action")
        // AllValidationError passes null as the starting errors, so the helper does not build on
        // the errors shown now, while FieldValidationError passes the current errors for the
        // helper to update. Sending, SendSuccess and SendError all reset validationError to an
        // empty ValidationErrorViewData and differ only in isProcessing, which is true while a
        // request runs and false once it ends, whether it succeeded or failed.
        return when (action) {
            is ScheduleVideoViewingAction.ScreenOpen -> state.copy(
                    propertyId = action.data.propertyId,
                    referralType = action.referralType)
            is ScheduleVideoViewingAction.DataRestored -> state.copy(
                    preFillData = action.entity.toViewData())
            is ScheduleVideoViewingAction.ManualVideoCallServiceCheckChanged -> state.copy(
                    isManualVideoServiceVisible = action.isChecked)
            is ScheduleVideoViewingAction.AllValidationError -> state.copy(
                    validationError = validationErrorHelper.getValidationErrors(null, action.errors))
            is ScheduleVideoViewingAction.FieldValidationError -> state.copy(
                    validationError = validationErrorHelper.getValidationErrors(state.validationError, action.errors))
            is ScheduleVideoViewingAction.Sending -> state.copy(
                    isProcessing = true,
                    validationError = ValidationErrorViewData()
            )
            is ScheduleVideoViewingAction.SendSuccess -> state.copy(
                    isProcessing = false,
                    validationError = ValidationErrorViewData()
            )
            is ScheduleVideoViewingAction.SendError -> state.copy(
                    isProcessing = false,
                    validationError = ValidationErrorViewData()
            )
            is ScheduleVideoViewingAction.ClearValidationErrorAction ->
                state.copy(validationError = clearValidationErrors(action, state.validationError))
            is ScheduleVideoViewingAction.DateTimeSelected -> {
                // selectedDateTime and its formatted text are set together from the same value, so
                // the displayed text always matches the stored choice.
                state.copy(
                        selectedDateTime = action.dateTime,
                        selectedDateTimeFormatted = dataFormatter.getFormattedDateTime(action.dateTime)
                )
            }
            is ScheduleVideoViewingAction.ClearSelectedDateTimeClick -> {
                // Clears both fields together, which keeps the pair consistent with
                // DateTimeSelected.
                state.copy(
                        selectedDateTime = null,
                        selectedDateTimeFormatted = null
                )
            }
            else -> state
        }
    }

    /**
     * Removes exactly one field's error and keeps the others. For example, ClearEmailError on
     * errors for email and phone leaves only the phone error. Because this when is an expression
     * without an else, any new ClearValidationErrorAction subtype needs a branch here before the
     * code compiles.
     */
    private fun clearValidationErrors(action: ScheduleVideoViewingAction.ClearValidationErrorAction,
                                      currentError: ValidationErrorViewData): ValidationErrorViewData =
            when (action) {
                ScheduleVideoViewingAction.ClearValidationErrorAction.ClearFullNameError ->
                    currentError.copy(fullNameError = null)
                ScheduleVideoViewingAction.ClearValidationErrorAction.ClearEmailError ->
                    currentError.copy(emailError = null)
                ScheduleVideoViewingAction.ClearValidationErrorAction.ClearPhoneError ->
                    currentError.copy(phoneNumberError = null)
                ScheduleVideoViewingAction.ClearValidationErrorAction.ClearServiceSelectionError ->
                    currentError.copy(videoCallServicesSelectionError = null)
                ScheduleVideoViewingAction.ClearValidationErrorAction.ClearServiceNameError ->
                    currentError.copy(videoCallServiceManualError = null)
                ScheduleVideoViewingAction.ClearValidationErrorAction.ClearDateTimeError ->
                    currentError.copy(dateTimeError = null)
            }
}
