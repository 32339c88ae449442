/*
 * Builds ValidateFieldAsFocusChangeSideEffect objects from a ValidateContactPropertyForm provider:
 * get() takes a validator from it and newInstance constructs the side effect. The send-click
 * validation factory in the same package depends on the same validator type, each through its own
 * provider field.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.contactform.validation.ValidateContactPropertyForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateFieldAsFocusChangeSideEffect_Factory implements Factory<ValidateFieldAsFocusChangeSideEffect> {
  private final Provider<ValidateContactPropertyForm> validateContactPropertyFormProvider;

  public ValidateFieldAsFocusChangeSideEffect_Factory(
      Provider<ValidateContactPropertyForm> validateContactPropertyFormProvider) {
    this.validateContactPropertyFormProvider = validateContactPropertyFormProvider;
  }

  @Override
  public ValidateFieldAsFocusChangeSideEffect get() {
    // Each call yields a fresh side effect holding whatever validator the provider returns at that
    // moment.
    return newInstance(validateContactPropertyFormProvider.get());
  }

  public static ValidateFieldAsFocusChangeSideEffect_Factory create(
      Provider<ValidateContactPropertyForm> validateContactPropertyFormProvider) {
    return new ValidateFieldAsFocusChangeSideEffect_Factory(validateContactPropertyFormProvider);
  }

  public static ValidateFieldAsFocusChangeSideEffect newInstance(
      ValidateContactPropertyForm validateContactPropertyForm) {
    return new ValidateFieldAsFocusChangeSideEffect(validateContactPropertyForm);
  }
}
