/*
 * Models the contact form as a chain of state objects for a redux-style store, each built from the
 * one before it. Fields a state does not override are read from that earlier state when it is
 * constructed.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.message.contactform.validation.ContactPropertyValidationError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormViewData

// Each state carries over the values of the previous state unless it overrides them.
sealed class ContactFormState(
    currentState: ContactFormState? = null,
) {
    /**
     * For InitState every field falls back: null prefill, not processing, no errors and referral
     * type Others.
     */
    open val prefillData: ContactFormViewData? = currentState?.prefillData
    open val isProcessing: Boolean = currentState?.isProcessing ?: false
    open val validationErrors: List<ContactPropertyValidationError> = currentState?.validationErrors ?: emptyList()
    open val referralType: ReferralType = currentState?.referralType ?: ReferralType.Others

    object InitState : ContactFormState(null)

    class ReferralTypeUpdated(
        currentState: ContactFormState,
        override val referralType: ReferralType,
    ) : ContactFormState(currentState)

    class PrefillDataUpdate(
        currentState: ContactFormState,
        override val prefillData: ContactFormViewData
    ) : ContactFormState(currentState)

    /**
     * Replaces the errors and sets isProcessing to false, so a form that was Sending stops
     * processing.
     */
    class ValidationError(
        currentState: ContactFormState,
        override val validationErrors: List<ContactPropertyValidationError>
    ) : ContactFormState(currentState) {
        override var isProcessing = false
            private set
    }

    /**
     * Example: Sending built from a ValidationError clears its errors and sets processing true,
     * but keeps prefill data and referral type.
     */
    class Sending(
        currentState: ContactFormState
    ) : ContactFormState(currentState) {
        override val validationErrors: List<ContactPropertyValidationError> = emptyList()
        override val isProcessing = true
    }

    class Sent(
        currentState: ContactFormState
    ) : ContactFormState(currentState) {
        override var isProcessing = false
            private set

        override val validationErrors: List<ContactPropertyValidationError> = emptyList()
    }

    /**
     * Ends processing and clears errors like Sent; errorMessage lives only on this state and is
     * not carried into later ones.
     */
    class SendError(
        currentState: ContactFormState,
        val errorMessage: String,
    ) : ContactFormState(currentState) {
        override var isProcessing = false
            private set

        override val validationErrors: List<ContactPropertyValidationError> = emptyList()
    }
}
