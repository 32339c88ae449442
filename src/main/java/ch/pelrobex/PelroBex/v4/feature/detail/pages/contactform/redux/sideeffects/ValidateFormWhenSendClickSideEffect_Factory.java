/*
 * Supplies ValidateFormWhenSendClickSideEffect objects to the contact-form state machine factory:
 * get() resolves the stored ValidateContactPropertyForm provider, and newInstance wraps the result
 * in a new side effect. It uses the same validator type as the focus-change factory but holds its
 * own provider, so whether one validator is shared depends on how that type is bound.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.contactform.validation.ValidateContactPropertyForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateFormWhenSendClickSideEffect_Factory implements Factory<ValidateFormWhenSendClickSideEffect> {
  private final Provider<ValidateContactPropertyForm> validateContactPropertyFormProvider;

  public ValidateFormWhenSendClickSideEffect_Factory(
      Provider<ValidateContactPropertyForm> validateContactPropertyFormProvider) {
    this.validateContactPropertyFormProvider = validateContactPropertyFormProvider;
  }

  @Override
  public ValidateFormWhenSendClickSideEffect get() {
    return newInstance(validateContactPropertyFormProvider.get());
  }

  public static ValidateFormWhenSendClickSideEffect_Factory create(
      Provider<ValidateContactPropertyForm> validateContactPropertyFormProvider) {
    return new ValidateFormWhenSendClickSideEffect_Factory(validateContactPropertyFormProvider);
  }

  /**
   * Calls the constructor with the given validator and adds no checks of its own.
   */
  public static ValidateFormWhenSendClickSideEffect newInstance(
      ValidateContactPropertyForm validateContactPropertyForm) {
    return new ValidateFormWhenSendClickSideEffect(validateContactPropertyForm);
  }
}
