/*
 * Validates a single contact-form field whenever a ValidateAction arrives, choosing the validator
 * method by the action's subtype. It then emits a ValidationError that merges the new errors into
 * those already held in state. When the field passes, nothing is emitted, so the errors already
 * held stay as they are.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.contactform.validation.ValidateContactPropertyForm
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction.ValidateAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState

import io.reactivex.Observable

import javax.inject.Inject

class ValidateFieldAsFocusChangeSideEffect @Inject constructor(private val validateContactPropertyForm: ValidateContactPropertyForm) : (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> {
    override fun invoke(actions: Observable<in ContactFormAction>, state: () -> ContactFormState): Observable<out ContactFormAction> {
        return actions.ofType(ContactFormAction.ValidateAction::class.java)
                .switchMap {
                    // The when is used as an expression with no else branch, so every
                    // ValidateAction subtype needs a branch here for the code to compile.
                    val validationErrors = when (it) {
                        is ValidateAction.ValidateFullName -> validateContactPropertyForm.validateFullName(it.fullName)
                        is ValidateAction.ValidateEmail -> validateContactPropertyForm.validateEmail(it.email)
                        is ValidateAction.ValidatePhone -> validateContactPropertyForm.validatePhone(it.phone)
                        is ValidateAction.ValidateEmailPhone -> validateContactPropertyForm.validateEmailOrPhone(it.email, it.phone)
                        is ValidateAction.ValidateStreet -> validateContactPropertyForm.validateStreet(it.street)
                        is ValidateAction.ValidateZipCity -> validateContactPropertyForm.validateZipCity(it.zipCity)
                    }
                    // Merge new errors into the ones already shown
                    if (validationErrors.isNotEmpty())
                        // state() is read at the time of emission, and distinct drops repeats:
                        // existing [A, B] plus new [B, C] gives [A, B, C]. Errors for a field that
                        // later becomes valid are not removed here.
                        Observable.just(ContactFormAction.ValidationError((state().validationErrors + validationErrors).distinct()))
                    else Observable.empty<ContactFormAction>()
                }
    }
}
