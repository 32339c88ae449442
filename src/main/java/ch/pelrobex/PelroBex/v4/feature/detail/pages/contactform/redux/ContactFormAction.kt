/*
 * Declares the actions the contact form's redux layer can dispatch as one sealed hierarchy, so a
 * `when` over ContactFormAction can be checked for exhaustiveness. The actions cover opening and
 * restoring the screen, the send flow, per-field validation and clearing errors while typing.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity
import ch.pelrobex.PelroBex.domain.message.contactform.validation.ContactPropertyValidationError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormViewData

sealed class ContactFormAction {
    data class ScreenOpen(
        val data: ContactFormIntentData,
        val referralType: ReferralType
    ) : ContactFormAction()

    data class DataRestored(
        val intentData: ContactFormIntentData,
        val entity: ContactPropertyEntity
    ) : ContactFormAction()

    /**
     * Carries each field's raw input as a nullable String, unlike SendData, which wraps a
     * ContactFormViewData.
     */
    data class SendClick(
        val name: String?,
        val email: String?,
        val phone: String?,
        val street: String?,
        val zipCity: String?,
        val message: String?
    ) : ContactFormAction()

    data class ValidationError(
        val errors: List<ContactPropertyValidationError>
    ) : ContactFormAction()

    data class SendData(
        val data: ContactFormViewData
    ) : ContactFormAction()

    object Sending: ContactFormAction()

    object SendSuccess : ContactFormAction()

    data class SendError(
        val error: ErrorEntity
    ) : ContactFormAction()

    /**
     * This nested sealed class lets code match all validation actions at once or one field at a
     * time. ValidateEmailPhone takes both values in a single action.
     */
    sealed class ValidateAction : ContactFormAction() {
        data class ValidateFullName(val fullName: String?): ValidateAction()
        data class ValidateEmail(val email: String?): ValidateAction()
        data class ValidatePhone(val phone: String?): ValidateAction()
        data class ValidateEmailPhone(val email: String?, val phone: String?): ValidateAction()
        data class ValidateStreet(val street: String?): ValidateAction()
        data class ValidateZipCity(val zipCity: String?): ValidateAction()
    }

    /**
     * These are singleton objects with no payload, so each one only names the field being typed
     * in.
     */
    sealed class ClearErrorOnTypingAction : ContactFormAction() {
        object FullNameTyping : ClearErrorOnTypingAction()
        object EmailTyping : ClearErrorOnTypingAction()
        object PhoneTyping : ClearErrorOnTypingAction()
        object StreetTyping : ClearErrorOnTypingAction()
        object ZipCityTyping : ClearErrorOnTypingAction()
    }

}
