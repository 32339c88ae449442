/*
 * Runs the contact form screen as a redux-style state machine. Screen actions pass through the
 * listed side effects, which restore data, validate, save and send the form, update the hashed
 * email and track events. The reducer folds each action into a new ContactFormState built from the
 * previous one. Translated texts are read while reducing restored data and send errors. Going back
 * after a successful send is pushed on nav rather than emitted as an action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.message.contactform.validation.ContactPropertyValidationError
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.toViewData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.RestoreContactFormSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SendContactFormDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.UpdateHashedEmailSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFieldAsFocusChangeSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFormWhenSendClickSideEffect
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Every collaborator is injected. The reducer uses only getTranslation; the rest are exposed
 * through sideEffects.
 */
class ContactFormStateMachine @Inject constructor(
    private val restoreContactFormSideEffect: RestoreContactFormSideEffect,
    private val validateFormWhenSendClickSideEffect: ValidateFormWhenSendClickSideEffect,
    private val sendContactFormDataSideEffect: SendContactFormDataSideEffect,
    private val saveContactInfoWhenSendDataSideEffect: SaveContactInfoWhenSendDataSideEffect,
    private val validateFieldAsFocusChangeSideEffect: ValidateFieldAsFocusChangeSideEffect,
    private val updateHashedEmailSideEffect: UpdateHashedEmailSideEffect,
    private val contactFormTrackingRedux: ContactFormTrackingRedux,
    private val getTranslation: GetTranslation,
) : BaseStateMachine<ContactFormState, ContactFormAction, ContactFormNavigation>() {

    /**
     * Wraps the two-argument reducer below as the function value the base class expects.
     */
    override fun reducer(): (ContactFormState, ContactFormAction) -> ContactFormState = { state, action -> reducer(state, action) }

    /**
     * Each entry takes the action stream and a getter for the current state, and returns an
     * Observable of further actions.
     */
    override fun sideEffects(): List<(Observable<ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction>> = listOf(
        restoreContactFormSideEffect,
        validateFormWhenSendClickSideEffect,
        saveContactInfoWhenSendDataSideEffect,
        sendContactFormDataSideEffect,
        validateFieldAsFocusChangeSideEffect,
        backAfterSendContactSuccessSideEffect,
        updateHashedEmailSideEffect,
        contactFormTrackingRedux.trackingSideEffect
    )

    override val initialState: ContactFormState.InitState = ContactFormState.InitState

    /**
     * Every handled branch passes the old state into the new state's constructor. Any action not
     * matched here, for example one only side effects react to, returns the state unchanged.
     */
    fun reducer(state: ContactFormState, action: ContactFormAction): ContactFormState {
        Timber.v("reducer reacts on action: $action")

        return when (action) {
            is ContactFormAction.ScreenOpen -> {
                // Only records the referral type; the form's content is set later by DataRestored.
                ContactFormState.ReferralTypeUpdated(state, action.referralType)
            }
            is ContactFormAction.DataRestored -> {
                val isBuyProperty = action.intentData.isBuyProperty
                val isShowAddressFields = action.intentData.isShowAddressFields
                val title = action.intentData.createTitle()
                val description = action.intentData.createDescription()
                // Buy listings get the default buy message and rent listings the rent one. A null
                // translation becomes an empty string.
                val prefillDefaultMessage = getPrefillDefaultMessage(isBuyProperty).orEmpty()

                // For example, size "3.5 rooms" and price "2000" give the title "3.5 rooms, 2000".
                val data = action.entity.toViewData(isBuyProperty, isShowAddressFields, title, description, prefillDefaultMessage)
                ContactFormState.PrefillDataUpdate(state, data)
            }
            is ContactFormAction.ValidationError -> ContactFormState.ValidationError(state, action.errors)
            is ContactFormAction.Sending -> ContactFormState.Sending(state)
            is ContactFormAction.SendSuccess -> ContactFormState.Sent(state)
            is ContactFormAction.SendError -> ContactFormState.SendError(state, getContactFormErrorMessage(action.error))
            is ContactFormAction.ClearErrorOnTypingAction -> reducerClearValidationErrors(state, action)
            else -> state
        }
    }

    // Navigates back once sending succeeded; emits no actions of its own.
    val backAfterSendContactSuccessSideEffect: (Observable<ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> =
        { actions, _ ->
            actions.ofType(ContactFormAction.SendSuccess::class.java)
                .doOnNext { nav.onNext(ContactFormNavigation.Back) }
                .filter { false }
        }

    /**
     * Drops only the errors tied to the field being typed in and keeps all others. The result is
     * always a ValidationError state, even when the list ends up empty.
     */
    private fun reducerClearValidationErrors(
        state: ContactFormState,
        action: ContactFormAction.ClearErrorOnTypingAction
    ): ContactFormState {
        val validationErrors = state.validationErrors

        val newErrors = when (action) {
            ContactFormAction.ClearErrorOnTypingAction.FullNameTyping -> validationErrors.filter {
                it != ContactPropertyValidationError.MissingName
            }
            ContactFormAction.ClearErrorOnTypingAction.StreetTyping -> validationErrors.filter {
                it != ContactPropertyValidationError.MissingStreet
            }
            ContactFormAction.ClearErrorOnTypingAction.ZipCityTyping -> validationErrors.filter {
                it != ContactPropertyValidationError.MissingZipCity
            }
            // With address fields shown, email and phone errors are cleared separately. Otherwise
            // typing in either field clears both groups. For example, with [MissingPhone,
            // WrongEmailFormat] and address fields hidden, EmailTyping leaves []. With address
            // fields shown it leaves [MissingPhone].
            ContactFormAction.ClearErrorOnTypingAction.EmailTyping ->
                if (state.prefillData?.isShowAddressFields == true)
                    validationErrors.removeEmailErrors()
                else
                    validationErrors.removePhoneErrors().removeEmailErrors()
            ContactFormAction.ClearErrorOnTypingAction.PhoneTyping ->
                if (state.prefillData?.isShowAddressFields == true)
                    validationErrors.removePhoneErrors()
                else
                    validationErrors.removePhoneErrors().removeEmailErrors()
        }

        return ContactFormState.ValidationError(state, newErrors)
    }

    /**
     * MissingEmailOrPhone is removed by this helper and by removePhoneErrors, so typing in either
     * field clears it.
     */
    private fun List<ContactPropertyValidationError>.removeEmailErrors() =
        this.filter {
            it != ContactPropertyValidationError.MissingEmail
                && it != ContactPropertyValidationError.MissingEmailOrPhone
                && it != ContactPropertyValidationError.WrongEmailFormat
        }

    private fun List<ContactPropertyValidationError>.removePhoneErrors() =
        this.filter {
            it != ContactPropertyValidationError.MissingPhone
                && it != ContactPropertyValidationError.MissingEmailOrPhone
                && it != ContactPropertyValidationError.WrongPhoneFormat
        }

    private fun getPrefillDefaultMessage(isBuy: Boolean) =
        if (isBuy) getTranslation.getText(TextKey.contactform_message_defaultbuy)
        else getTranslation.getText(TextKey.contactform_message_defaultrent)

    /**
     * Joins size and price with ", " after passing them through listOfNotNullOrEmpty.
     */
    private fun ContactFormIntentData.createTitle() =
        listOfNotNullOrEmpty(this.size, this.price).joinToString(", ")

    private fun ContactFormIntentData.createDescription(): String {
        // Prefixes the advertiser name with the translated contact-person label.
        val advertiserName = getTranslation.getText(
            TextKey.detail_contactform_text_contactperson
        ) + ": " + this.advertiserName

        // Puts the address and the contact line on separate lines, in that order.
        return listOfNotNullOrEmpty(
            this.address,
            advertiserName
        ).joinToString("\n")
    }

    /**
     * Network errors map to the no-connection text. Every other ErrorEntity maps to the generic
     * unknown-error text.
     */
    private fun getContactFormErrorMessage(error: ErrorEntity) =
        when (error) {
            is ErrorEntity.Network -> getTranslation.getText(TextKey.general_noconnection_text)
            else -> getTranslation.getText(TextKey.general_unknownerror_text)
        }
}
