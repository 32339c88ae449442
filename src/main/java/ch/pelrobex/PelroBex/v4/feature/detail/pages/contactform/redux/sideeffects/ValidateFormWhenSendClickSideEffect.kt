/*
 * On a send click, copies the prefill data with the values typed into the form, validates that
 * copy, and emits either a ValidationError with the full error list or a SendData carrying the
 * copy. Clicks that arrive while state reports processing are dropped, and when there is no
 * prefill data nothing is emitted.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.contactform.validation.ValidateContactPropertyForm
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState

import io.reactivex.Observable

import javax.inject.Inject

class ValidateFormWhenSendClickSideEffect @Inject constructor(private val validateContactPropertyForm: ValidateContactPropertyForm) : (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> {
    override fun invoke(actions: Observable<in ContactFormAction>, state: () -> ContactFormState): Observable<out ContactFormAction> {
        return actions.ofType(ContactFormAction.SendClick::class.java)
                // Ignore clicks while a submission is in progress
                .filter { !state().isProcessing }
                .switchMap { clickAction ->
                    val prefillDataCopy = state().prefillData?.copy(
                            fullName = clickAction.name,
                            email = clickAction.email,
                            phone = clickAction.phone,
                            message = clickAction.message,
                            street = clickAction.street,
                            zipCity = clickAction.zipCity)
                        ?: return@switchMap Observable.empty<ContactFormAction>()

                    // The copy's isShowAddressFields flag is passed along, so the result can
                    // depend on whether the address fields are shown.
                    val validationErrors = validateContactPropertyForm.validate(prefillDataCopy, prefillDataCopy.isShowAddressFields)

                    Observable.just(if (validationErrors.isNotEmpty()) {
                        // Unlike the per-field effect, this replaces the error list instead of
                        // merging it with the errors already in state.
                        ContactFormAction.ValidationError(validationErrors)
                    } else {
                        ContactFormAction.SendData(prefillDataCopy)
                    })
                }
    }
}
