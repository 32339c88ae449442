/*
 * Validates single form fields as the user edits them. Each FieldValidateAction subtype goes to
 * the validator for its field, and only a non-empty error list produces an action. One services
 * validator handles both the selection check and the manual-service check. The date-time check is
 * the only one that reads the store state: it combines state().selectedDateTime with the flexible
 * flag carried by the action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormEmail
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormName
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormPhone
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormSelectedServices
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import io.reactivex.Observable
import javax.inject.Inject

class ValidateFieldSideEffect @Inject constructor(
    private val validateVideoViewingScheduleFormName: ValidateVideoViewingScheduleFormName,
    private val validateVideoViewingScheduleFormEmail: ValidateVideoViewingScheduleFormEmail,
    private val validateVideoViewingScheduleFormPhone: ValidateVideoViewingScheduleFormPhone,
    private val validateVideoViewingScheduleFormSelectedServices: ValidateVideoViewingScheduleFormSelectedServices,
    private val validateVideoViewingScheduleFormDateTime: ValidateVideoViewingScheduleFormDateTime
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {
    /**
     * Every inner observable here emits synchronously when subscribed, so switchMap never drops a
     * validation result in favour of a later one.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> =
        actions
            .ofType(ScheduleVideoViewingAction.FieldValidateAction::class.java)
            .switchMap {
                // This when is used as a value without else, so every FieldValidateAction subtype
                // needs a branch, and a new subtype will not compile until it is handled. The
                // selection data goes through toVideoCallServices before validation, the same
                // conversion the full-form validation uses.
                val list = when (it) {
                    is ScheduleVideoViewingAction.FieldValidateAction.ValidateFullName ->
                        validateVideoViewingScheduleFormName.validate(it.fullName)
                    is ScheduleVideoViewingAction.FieldValidateAction.ValidateEmail ->
                        validateVideoViewingScheduleFormEmail.validate(it.email)
                    is ScheduleVideoViewingAction.FieldValidateAction.ValidatePhone ->
                        validateVideoViewingScheduleFormPhone.validate(it.phone)
                    is ScheduleVideoViewingAction.FieldValidateAction.ValidateVideoCallServicesSelection ->
                        validateVideoViewingScheduleFormSelectedServices
                            .validateOnlyServiceSelection(it.videoCallServiceSelectionData.toVideoCallServices())
                    is ScheduleVideoViewingAction.FieldValidateAction.ValidateManualVideoCallService ->
                        validateVideoViewingScheduleFormSelectedServices.validateOnlyManualService(it.manualCallService)
                    is ScheduleVideoViewingAction.FieldValidateAction.ValidateDateTime ->
                        validateVideoViewingScheduleFormDateTime.validate(state().selectedDateTime, it.isFlexibleDateTime)
                }
                when {
                    // For example, a ValidateEmail whose validator returns two errors yields one
                    // FieldValidationError holding both. An empty list yields no action, so a
                    // field that becomes valid emits nothing from here.
                    list.isNotEmpty() -> Observable.just<ScheduleVideoViewingAction>(ScheduleVideoViewingAction.FieldValidationError(list))
                    else -> Observable.empty<ScheduleVideoViewingAction>()
                }
            }
}
