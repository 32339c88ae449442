/*
 * Assembles a ContactFormStateMachine from eight collaborators, each reached through its own
 * Provider: six contact-form side effects, a ContactFormTrackingRedux and a GetTranslation. The
 * constructor and create only store the providers, and no dependency is resolved until get().
 * get() asks every provider for one value and passes all eight to newInstance, which calls the
 * state machine constructor, so each get() returns a new machine. newInstance can also be called
 * directly with ready-made objects, bypassing the providers.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.RestoreContactFormSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SendContactFormDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.UpdateHashedEmailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFieldAsFocusChangeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFormWhenSendClickSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormStateMachine_Factory implements Factory<ContactFormStateMachine> {
  /**
   * The eight provider fields are final and set once in the constructor; the factory keeps no
   * other state, so one factory can serve any number of get() calls.
   */
  private final Provider<RestoreContactFormSideEffect> restoreContactFormSideEffectProvider;

  private final Provider<ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider;

  private final Provider<SendContactFormDataSideEffect> sendContactFormDataSideEffectProvider;

  private final Provider<SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider;

  private final Provider<ValidateFieldAsFocusChangeSideEffect> validateFieldAsFocusChangeSideEffectProvider;

  private final Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider;

  private final Provider<ContactFormTrackingRedux> contactFormTrackingReduxProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Arguments are stored exactly as given with no check here, so a null provider surfaces only
   * when get() dereferences it.
   */
  public ContactFormStateMachine_Factory(
      Provider<RestoreContactFormSideEffect> restoreContactFormSideEffectProvider,
      Provider<ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider,
      Provider<SendContactFormDataSideEffect> sendContactFormDataSideEffectProvider,
      Provider<SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider,
      Provider<ValidateFieldAsFocusChangeSideEffect> validateFieldAsFocusChangeSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<ContactFormTrackingRedux> contactFormTrackingReduxProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.restoreContactFormSideEffectProvider = restoreContactFormSideEffectProvider;
    this.validateFormWhenSendClickSideEffectProvider = validateFormWhenSendClickSideEffectProvider;
    this.sendContactFormDataSideEffectProvider = sendContactFormDataSideEffectProvider;
    this.saveContactInfoWhenSendDataSideEffectProvider = saveContactInfoWhenSendDataSideEffectProvider;
    this.validateFieldAsFocusChangeSideEffectProvider = validateFieldAsFocusChangeSideEffectProvider;
    this.updateHashedEmailSideEffectProvider = updateHashedEmailSideEffectProvider;
    this.contactFormTrackingReduxProvider = contactFormTrackingReduxProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public ContactFormStateMachine get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // the restore side effect first and translation last. If one provider throws, the later ones
    // are not called and no state machine is built. Each call queries every provider afresh, so
    // whether parts are shared between machines depends on how those providers are bound.
    return newInstance(restoreContactFormSideEffectProvider.get(), validateFormWhenSendClickSideEffectProvider.get(), sendContactFormDataSideEffectProvider.get(), saveContactInfoWhenSendDataSideEffectProvider.get(), validateFieldAsFocusChangeSideEffectProvider.get(), updateHashedEmailSideEffectProvider.get(), contactFormTrackingReduxProvider.get(), getTranslationProvider.get());
  }

  /**
   * Keeps the constructor's parameter order; because the eight provider types are all distinct, a
   * misordered argument fails to compile rather than wiring the wrong dependency.
   */
  public static ContactFormStateMachine_Factory create(
      Provider<RestoreContactFormSideEffect> restoreContactFormSideEffectProvider,
      Provider<ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider,
      Provider<SendContactFormDataSideEffect> sendContactFormDataSideEffectProvider,
      Provider<SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider,
      Provider<ValidateFieldAsFocusChangeSideEffect> validateFieldAsFocusChangeSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<ContactFormTrackingRedux> contactFormTrackingReduxProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new ContactFormStateMachine_Factory(restoreContactFormSideEffectProvider, validateFormWhenSendClickSideEffectProvider, sendContactFormDataSideEffectProvider, saveContactInfoWhenSendDataSideEffectProvider, validateFieldAsFocusChangeSideEffectProvider, updateHashedEmailSideEffectProvider, contactFormTrackingReduxProvider, getTranslationProvider);
  }

  /**
   * Positional pass-through to the ContactFormStateMachine constructor; if that constructor's
   * parameter list changes, this signature, get() and create must change with it in the same
   * order.
   */
  public static ContactFormStateMachine newInstance(
      RestoreContactFormSideEffect restoreContactFormSideEffect,
      ValidateFormWhenSendClickSideEffect validateFormWhenSendClickSideEffect,
      SendContactFormDataSideEffect sendContactFormDataSideEffect,
      SaveContactInfoWhenSendDataSideEffect saveContactInfoWhenSendDataSideEffect,
      ValidateFieldAsFocusChangeSideEffect validateFieldAsFocusChangeSideEffect,
      UpdateHashedEmailSideEffect updateHashedEmailSideEffect,
      ContactFormTrackingRedux contactFormTrackingRedux, GetTranslation getTranslation) {
    return new ContactFormStateMachine(restoreContactFormSideEffect, validateFormWhenSendClickSideEffect, sendContactFormDataSideEffect, saveContactInfoWhenSendDataSideEffect, validateFieldAsFocusChangeSideEffect, updateHashedEmailSideEffect, contactFormTrackingRedux, getTranslation);
  }
}
