/*
 * Validates the whole form when send is clicked and, if it passes, emits SendData, which the send
 * and hashed-email side effects pick up. The form starts from preFillData in the state and is
 * overwritten with the values carried by the click and the date-time selected in the state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.ValidateVideoViewingScheduleForm
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import io.reactivex.Observable
import javax.inject.Inject

class ValidateFormWhenSendClickSideEffect @Inject constructor(
    private val validateVideoViewingScheduleForm: ValidateVideoViewingScheduleForm
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {
    /**
     * Clicks are ignored while processing, or while propertyId or preFillData is still null. That
     * check is what the !! below relies on.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> =
        actions
            .ofType(ScheduleVideoViewingAction.SendClick::class.java)
            .filter { state().let { !it.isProcessing && it.propertyId != null && it.preFillData != null } }
            .switchMap { action ->
                val formData = state().preFillData!!.copy(
                    fullName = action.name,
                    email = action.email,
                    phone = action.phone,
                    selectedVideoCallServices = action.videoCallServiceSelectionData.toVideoCallServices(),
                    manualVideoCallService = action.manualVideoCallService,
                    dateTime = state().selectedDateTime,
                    isFlexibleDateTime = action.isFlexibleDateTime
                )
                // Every field not overwritten in the copy keeps its preFillData value and is
                // validated too. Any error gives AllValidationError with the full list, and
                // nothing is sent. An empty list gives SendData with the same formData that was
                // validated.
                val list = validateVideoViewingScheduleForm.validate(formData)
                val actionResult =
                    if (list.isNotEmpty())
                        ScheduleVideoViewingAction.AllValidationError(list)
                    else
                        ScheduleVideoViewingAction.SendData(formData)
                Observable.just<ScheduleVideoViewingAction>(actionResult)
            }
}
